/*
 * Opens LanguageActivity from the main screen's languageLay and taps the third of its four rows.
 * It then checks that Hindi is stored, that the "hi" locale is applied and that the activity is
 * finishing.
 */
package com.app.farmneed.auth

import android.view.View
import com.app.farmneed.AppTest
import com.app.farmneed.R
import com.app.farmneed.ui.userauthentication.view.LanguageActivity
import com.app.farmneed.utils.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Locale

class LanguageTest : AppTest() {

    @Test
    fun aTapOnALanguageStoresAndAppliesIt() {
        // Saved so the JVM-wide default locale, which choosing a language is expected to change,
        // can be restored for later tests.
        val deviceLocale = Locale.getDefault()
        val main = openMain()
        main.findViewById<View>(R.id.languageLay).performClick()
        val door = shadowOf(main).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, door.component!!.className)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, door).setup().get()
        val grid = language.binding.lvItem
        assertEquals(4, grid.adapter!!.itemCount)

        grid.row(2).performClick()

        assertEquals("Hindi", PreferenceUtility.getString("choose_app_language"))
        assertEquals("hi", language.resources.configuration.locales[0].language)
        assertTrue(language.isFinishing)
        Locale.setDefault(deviceLocale)
    }
}
