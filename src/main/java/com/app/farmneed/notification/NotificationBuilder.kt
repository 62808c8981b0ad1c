/*
 * Creates and posts chat notifications that open MainActivity, carrying the requested page in the
 * REDIRECTION_PAGE extra. Building an instance registers "chat_channel" on Android O and up, with
 * the raw "notification" sound when sound is enabled. getNotificationBuilder then prepares a
 * high-priority builder on that channel, and showChatNotification adds the title and text and
 * posts it. The sound switch lives in the companion, so each showChatNotification call changes it
 * for every instance and for later builders and channel setup.
 */
package com.app.farmneed.notification

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.app.farmneed.MainActivity
import com.app.farmneed.R

class NotificationBuilder(val app: Application) {
    enum class NotificationRedirection(val value: String) {
        LOGOUT("logout")
    }

    private val notificationManager =
        app.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val soundUri =
        Uri.parse("android.resource://" + app.packageName + "/raw/notification")

    companion object {
        const val REDIRECTION_PAGE = "redirectionPage"
        const val CHAT_DIALOG_PENDINGINTENT_KEY = "notiSource"
        const val CHAT_DIALOG_PENDINGINTENT_VALUE = "chat"
        const val NOTIFICATION_ID = 76543
        // Shared by the channel created in init and every builder, so the two must stay equal.
        const val CHAT_CHANNEL_ID = "chat_channel"
        var redirection_page_source = ""
        // Starts true and is overwritten by each showChatNotification call.
        private var isEnableNotiSound = true
    }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioattr = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            NotificationManagerCompat.from(app).createNotificationChannel(
                NotificationChannelCompat.Builder(
                    CHAT_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH
                ).apply {
                    setName("chat")
                    setDescription("Used for chat system")
                    // The channel's sound is fixed once the channel exists. Turning sound off
                    // later does not silence notifications on Android O and up.
                    if (isEnableNotiSound)
                        setSound(Uri.parse("android.resource://" + app.packageName + "/raw/notification"),audioattr)
                }.build()
            )
        }
    }

    fun getNotificationBuilder(redirectionPage: String): NotificationCompat.Builder {
        val intent =
            Intent(app.applicationContext, MainActivity::class.java).putExtra(
                REDIRECTION_PAGE,
                redirectionPage
            )
        // Android 12 and up require an explicit mutability flag on a PendingIntent. The request code
        // is fixed, so FLAG_UPDATE_CURRENT puts this page into a PendingIntent that already exists.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getActivity(
                app.applicationContext,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            else
                PendingIntent.getActivity(
                    app.applicationContext,
                    0,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
                )
        // Uses the channel registered in init, which has already run for this instance.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(app.applicationContext, CHAT_CHANNEL_ID)
        if (isEnableNotiSound) {
            // A sound set on the builder only applies below Android O; from O onward the channel's
            // sound is used.
            builder.setSound(Uri.parse("android.resource://" + app.packageName + "/raw/notification"))
        }
        builder.priority = NotificationCompat.PRIORITY_HIGH
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setContentIntent(pendingIntent)
        // Tells Android to show the notification at once when it is used for a foreground service,
        // with no deferral.
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)

        return builder
    }

    fun showChatNotification(
        title: String, content: String, isEnableSound: Boolean = true,notiRedirectionPage:String
    ) {
        // Set before the builder is made, so this call's builder sees the new value; the value
        // then stays in effect for later calls.
        isEnableNotiSound=isEnableSound
        val builder: NotificationCompat.Builder = getNotificationBuilder(
           notiRedirectionPage
        )
        builder.setContentTitle(title).setContentText(content)
        val notification = builder.build()
        // Fixed ID 1: each chat notification replaces the one currently shown.
        notificationManager.notify(1, notification)
    }
}
