/*
 * Gives the home tests one shared way to open the crop form directly, so form tests do not have to
 * go through the home screen and the crop list.
 */
package com.app.farmneed.home

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.app.farmneed.ui.home.view.CropListBottomSheetDialog
import com.app.farmneed.ui.home.view.CropSubmissionFormActivity
import com.app.farmneed.utils.CropVariety

/** The intent CropListBottomSheetDialog builds for Paddy (SRI) or Grapes (plantation) of the stand-in's data. */
fun cropFormIntent(plantation: Boolean = false): Intent =
    Intent(RuntimeEnvironment.getApplication(), CropSubmissionFormActivity::class.java).apply {
        // Every extra depends on plantation. False gives crop "11", named Paddy, not a plantation,
        // SRI applicable, with varieties 111 and 112. True gives "21", named Grapes, a plantation,
        // SRI not applicable, with only variety 211.
        putExtra(CropListBottomSheetDialog.CRP_ID, if (plantation) "21" else "11")
        putExtra(CropListBottomSheetDialog.CRP_NAME, if (plantation) "Grapes" else "Paddy")
        putExtra(CropListBottomSheetDialog.IS_PLANTATION, if (plantation) "1" else "0")
        putExtra(CropListBottomSheetDialog.IS_SRI_APPLCIABLE, if (plantation) "0" else "1")
        putExtra(CropListBottomSheetDialog.CRP_VARIETY_LIST,
            if (plantation) arrayListOf(CropVariety(211, "Thompson Seedless"))
            else arrayListOf(CropVariety(111, "Basmati"), CropVariety(112, "Sona Masuri")))
    }
