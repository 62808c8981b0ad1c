/*
 * Shows the crops held in the shared companion list as a three-column grid inside a bottom sheet
 * that opens fully expanded, and turns a tap on a crop into a launch of
 * CropSubmissionFormActivity. The grid is filled when the view is built, so callers must fill
 * cropList before the sheet is shown. The adapter reports taps back through the CropSelectListner
 * callback, which puts the crop's data into intent extras under the companion keys.
 */
package com.app.farmneed.ui.home.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.farmneed.R
import com.app.farmneed.databinding.BottomsheetFragmentCroplistBinding
import com.app.farmneed.ui.home.adapters.CropListAdapter
import com.app.farmneed.ui.home.adapters.CropSelectListner
import com.app.farmneed.utils.CropDataModel
import com.app.farmneed.utils.CropVariety
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

class CropListBottomSheetDialog : BottomSheetDialogFragment(), CropSelectListner {

    lateinit var binding: BottomsheetFragmentCroplistBinding

    companion object {
        /**
         * Lives in the companion so it outlives any one dialog instance; the grid is built from
         * whatever it holds when onCreateView runs, and an empty list gives an empty sheet.
         */
        var cropList: ArrayList<CropDataModel> = arrayListOf()
        /**
         * Intent extra keys that onCropItemClick writes the selected crop's values under.
         */
        const val CRP_VARIETY_LIST = "crpVarietyList"
        const val CRP_NAME = "crop_name"
        const val CRP_ID = "crpId"
        const val IS_PLANTATION = "is_plantation"
        const val IS_SRI_APPLCIABLE = "is_sri_applciable"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_fragment_croplist, container, false)
        setupUI()
        return binding.root
    }

    private fun setupUI() {
        // Three columns per row, so for example seven crops fill two full rows and one crop on a
        // third row.
        binding.rvCroplist.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rvCroplist.adapter = CropListAdapter(requireActivity(), cropList, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Once the dialog is shown, the Material sheet container is looked up and set to the
        // expanded state so it opens at full content height instead of its peek height; if the
        // container is not found, the sheet keeps its default behaviour.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = true
            }
        }
        return dialog
    }

    override fun onCropItemClick(crpId: String?, getAllCropVariety: ArrayList<CropVariety>?, crpName: String?, isPlantation: Int?, isSriApplciable: Int?) {
        val intent = Intent(requireActivity(), CropSubmissionFormActivity::class.java).apply {
            putExtra(CRP_ID, crpId)
            putExtra(CRP_VARIETY_LIST, getAllCropVariety as Serializable)
            putExtra(CRP_NAME, crpName)
            // Both flags are sent as strings rather than ints: 1 becomes "1", and a null Int
            // becomes the text "null".
            putExtra(IS_PLANTATION, isPlantation.toString())
            putExtra(IS_SRI_APPLCIABLE, isSriApplciable.toString())
        }
        startActivity(intent)
    }
}
