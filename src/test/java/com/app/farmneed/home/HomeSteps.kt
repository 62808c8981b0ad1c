package com.app.farmneed.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.app.farmneed.AppTest
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.ui.home.view.CropListBottomSheetDialog
import com.app.farmneed.ui.home.view.CropSubmissionFormActivity
import com.app.farmneed.utils.CropVariety

/** Settles the main looper and the network until [done] holds (a cold stand-in can take a moment). */
fun AppTest.idleUntil(done: () -> Boolean) {
    repeat(50) { if (done()) return; idle(5) }
}

/** The fragment the main screen's navigation shows. */
fun MainActivity.shownFragment(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

/** Row [position] of the list, laid out first (a sheet's window is not laid out by itself). */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The intent CropListBottomSheetDialog builds for Paddy (SRI) or Grapes (plantation) of the stand-in's data. */
fun cropFormIntent(plantation: Boolean = false): Intent =
    Intent(RuntimeEnvironment.getApplication(), CropSubmissionFormActivity::class.java).apply {
        putExtra(CropListBottomSheetDialog.CRP_ID, if (plantation) "21" else "11")
        putExtra(CropListBottomSheetDialog.CRP_NAME, if (plantation) "Grapes" else "Paddy")
        putExtra(CropListBottomSheetDialog.IS_PLANTATION, if (plantation) "1" else "0")
        putExtra(CropListBottomSheetDialog.IS_SRI_APPLCIABLE, if (plantation) "0" else "1")
        putExtra(CropListBottomSheetDialog.CRP_VARIETY_LIST,
            if (plantation) arrayListOf(CropVariety(211, "Thompson Seedless"))
            else arrayListOf(CropVariety(111, "Basmati"), CropVariety(112, "Sona Masuri")))
    }
