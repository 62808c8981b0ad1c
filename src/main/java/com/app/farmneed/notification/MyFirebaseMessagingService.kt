/*
 * Handles Firebase Cloud Messaging events by saving each refreshed device token to preferences and
 * turning each message that has a notification payload into a system notification.
 * showNotification may download the payload's image through Glide, then builds a high-priority
 * notification that opens SplashActivity when tapped. On Android O and up it also makes sure the
 * channel exists before posting. Every notification uses the same ID, so a new one replaces the
 * one already shown.
 */
package com.app.farmneed.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.os.Build
import androidx.core.app.NotificationCompat
import com.app.farmneed.R
import com.app.farmneed.ui.userauthentication.view.SplashActivity
import com.app.farmneed.utils.PreferenceUtility
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Assigned anew at the start of each showNotification call, before anything reads it.
     */
    lateinit var targetIntent: Intent

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Stored under "device_token" so other code can read the latest token from preferences.
        PreferenceUtility.saveString("device_token", token)

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Data-only messages have no notification payload and show nothing.
        if (remoteMessage.notification != null) {
            showNotification(
                remoteMessage.notification?.title,
                remoteMessage.notification?.body,
                remoteMessage.notification?.imageUrl
            )
        }

    }

    private fun showNotification(title: String?, message: String?, imageUrl: Any?) {
        var imagePath = ""
        var bitmap: Bitmap? = null

        // Any non-null image reference is used in its string form; with no reference, imagePath
        // stays empty and the text style is used.
        if (imageUrl != null && imageUrl != "") {
            imagePath = imageUrl.toString()
        }

        if (imagePath != "") {
            // Blocks until Glide delivers the image or fails; a failure leaves bitmap null.
            bitmap = this.getBitmapfromUrl(imagePath)
        }

        targetIntent = Intent(this, SplashActivity::class.java)
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Android 12 and up require an explicit mutability flag. With the fixed request code 0,
        // FLAG_UPDATE_CURRENT updates any existing PendingIntent instead of making a new one.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                0,
                targetIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                this, 0, targetIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // The channel ID must match the channel created below, or Android O and up will not show
        // the notification.
        var notificationBuilder = NotificationCompat.Builder(applicationContext, "notification_channel")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(intent)

        // Without an image, BigTextStyle lets a long message expand beyond one line.
        if (imagePath.isEmpty()) {
            notificationBuilder = notificationBuilder.setContentTitle(title)
                .setContentText(message)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(message)
                )
                .setSmallIcon(R.mipmap.ic_launcher)

        } else {

            // With an image, the message becomes the summary under the big picture. The chain
            // below sets title, text and style again, so its values are the ones built.
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(message)

            bitmap?.let {
                notificationBuilder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .setSummaryText(message)
                )
            }

            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)

            notificationBuilder = notificationBuilder
                .setContentTitle(title)
                .setContentText(message)
                // No picture style when the image failed to load.
                .setStyle(bitmap?.let {
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(it)
                        .setSummaryText(message)
                })
                .setSmallIcon(R.mipmap.ic_launcher)

        }
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel that already exists does not change its importance, so calling this
        // for every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()

            notificationManager.createNotificationChannel(
                NotificationChannel("notification_channel", "web_app", NotificationManager.IMPORTANCE_HIGH)

            )
        }
        // Fixed ID 0: each new message replaces the previous notification instead of adding
        // another.
        notificationManager.notify(0, notificationBuilder.build())

    }

    private fun getBitmapfromUrl(imageUrl: String): Bitmap? {

        try {
            // submit().get() waits for the download; any exception, such as a bad URL, is caught
            // below and gives null.
            val bitmap: Bitmap = Glide.with(applicationContext).asBitmap()
                .load(imageUrl)
                .submit().get()

            return bitmap

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

}
