package com.app.farmneed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.app.farmneed.ui.userauthentication.view.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * The README's start command (`mvn test -Dtest=StartApp`), not one of the tests: launches SplashActivity as the
 * launcher would, against the API stand-in, follows each screen the app opens and saves a PNG of it under
 * target/screens/.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        val screens = File(System.getProperty("farmneed.root", "."), "target/screens").apply { mkdirs() }
        var controller: ActivityController<out Activity> = Robolectric.buildActivity(SplashActivity::class.java).setup()
        for (screen in 1..6) {
            idle()
            val activity = controller.get()
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(screens, "%02d-%s.png".format(screen, activity.javaClass.simpleName))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: $file")
            val next = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null } ?: break
            @Suppress("UNCHECKED_CAST")
            controller = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
        }
    }
}
