/*
 * Tests push and chat notifications against the shadowed NotificationManager.
 * MyFirebaseMessagingService is built, given a new token, and fed a RemoteMessage made from a
 * bundle, while NotificationBuilder is called directly for chat. Each test then reads the posted
 * notification's channel, extras and content PendingIntent to see where a tap leads.
 */
package com.app.farmneed.shell

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.app.farmneed.AppTest
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.notification.MyFirebaseMessagingService
import com.app.farmneed.notification.NotificationBuilder
import com.app.farmneed.ui.userauthentication.view.SplashActivity
import com.app.farmneed.utils.PreferenceUtility
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

class NotificationTest : AppTest() {
    /**
     * app and manager are shared by both tests, and the shadow of manager lists what was posted.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun aNewTokenIsStoredAndAPushIsShownWithItsImageAndOpensSplash() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The token is stored under device_token.
        service.onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", PreferenceUtility.getString("device_token"))

        val image = imageFile("crop.png", width = 16)
        // The bundle uses the gcm.n keys that a received notification message carries, with the
        // image given as a local file URI.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Disease alert")
            putString("gcm.n.body", "Spray before the rain")
            putString("gcm.n.image", Uri.fromFile(image).toString())
        })
        // FCM delivers messages off the main thread; the image is fetched there.
        thread { service.onMessageReceived(message) }.join()

        // single fails unless exactly one notification was posted.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("notification_channel", shown.channelId)
        assertEquals("Disease alert", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Spray before the rain", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The 16-pixel-wide image arrives as the big picture at that width.
        assertEquals(16, (shown.extras.get(Notification.EXTRA_PICTURE) as Bitmap).width)
        // Tapping the notification opens SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun theChatNotificationOpensTheShellWithItsPageAndPlaysTheAppSound() {
        NotificationBuilder(app).showChatNotification("Dr. Meena Kulkarni", "New reply", notiRedirectionPage = "logout")

        // The chat notification is posted under id 1.
        val shown = shadowOf(manager).getNotification(1)
        assertEquals(NotificationBuilder.CHAT_CHANNEL_ID, shown.channelId)
        assertEquals("New reply", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        // The redirection page is carried as an extra on the opened intent.
        assertEquals("logout", opens.getStringExtra(NotificationBuilder.REDIRECTION_PAGE))
        // A later chat notification opens its own page, not the earlier one's.
        NotificationBuilder(app).showChatNotification("Dr. Meena Kulkarni", "Another reply", notiRedirectionPage = "chat")
        // The second chat notification reuses id 1, and its intent must carry "chat", not the
        // earlier "logout".
        assertEquals("chat", shadowOf(shadowOf(manager).getNotification(1).contentIntent).savedIntent.getStringExtra(NotificationBuilder.REDIRECTION_PAGE))
        val sound = manager.getNotificationChannel(NotificationBuilder.CHAT_CHANNEL_ID).sound
        // The chat channel's sound is the app's raw notification resource.
        assertEquals(Uri.parse("android.resource://${app.packageName}/raw/notification"), sound)
        // The resource's first four bytes must read RIFF, the RIFF container header. takeIf gives
        // null otherwise, which fails assertNotNull.
        assertNotNull(app.resources.openRawResource(R.raw.notification).use { it.readBytes().takeIf { b -> String(b, 0, 4) == "RIFF" } })
    }
}
