/*
 * Shows a bottom-sheet dialog that asks DiseaseViewModel for a recommended chemical list and
 * renders it. onCreateView inflates the data-bound layout, attaches the view model and starts the
 * request. onViewCreated then observes the view model's event stream: it shows or hides a progress
 * dialog, gives the binding a fresh adapter when the list arrives, and dismisses the sheet on
 * request. onCreateDialog makes the sheet open fully expanded and unable to be dragged.
 */
package com.app.farmneed.ui.disease.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.R
import com.app.farmneed.databinding.FragmentRecommenedchemicaldialogBinding
import com.app.farmneed.ui.disease.adapter.RecommendedChimecalListAdapter
import com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel
import com.app.farmneed.ui.disease.viewmodel.DiseaseViewModelEvent
import com.app.farmneed.utils.ProgressDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.kodein

class RecommenedChemicalBottomSheetFragment : BottomSheetDialogFragment(),
    KodeinAware {

    companion object {
        var DISEASE_ID = "diseaseId"
        var ALERT = "alert"
    }

    lateinit var binding: FragmentRecommenedchemicaldialogBinding
    /**
     * Created in onCreateView, before the observer in onViewCreated can call show or hide, so the
     * lateinit is set by then.
     */
    private lateinit var progressDialg: ProgressDialog

    override val kodein by kodein()

    // View model built with the factory bound in Kodein
    private val diseaseViewModel: DiseaseViewModel by lazy {
        // ViewModelProvider(this) scopes the view model to this fragment, so it is not shared with
        // the host activity.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(DiseaseViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommenedchemicaldialog, container, false)
        // Lets LiveData used in the layout's binding expressions refresh the views automatically.
        binding.lifecycleOwner = this
        progressDialg = ProgressDialog(requireActivity(), R.layout.progress_dialog)
        binding.viewModel = diseaseViewModel
        setDetails()
        // Back press and outside taps can still dismiss the sheet, even though dragging is
        // disabled below.
        isCancelable = true
        return binding.root
    }

    private fun setDetails() {
        diseaseViewModel.getRecommenedChemicalList(DISEASE_ID, ALERT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed; events
        // with empty branches are ignored here.
        diseaseViewModel.viewModelViewEvent.observe(viewLifecycleOwner,  { event ->

            when (event) {
                is DiseaseViewModelEvent.ChemicalListSuccessEvent -> {}

                is DiseaseViewModelEvent.DiseaseListEvent -> {}

                DiseaseViewModelEvent.HideLoader -> progressDialg.hide()

                DiseaseViewModelEvent.NavigateToBack -> {}

                is DiseaseViewModelEvent.RecoChemicalListSuccessEvent -> {
                    // A new adapter is built for each success event, replacing any earlier list.
                    binding.adapter = RecommendedChimecalListAdapter(event.recoChemicalList, event.imagePath)
                }

                DiseaseViewModelEvent.ShowLoader -> progressDialg.show()

                DiseaseViewModelEvent.CloseRecoChemicalDialog -> {
                    //close dialog
                    dismissAllowingStateLoss()
                }
            }
        })
    }


    /**
     * BottomSheetDialog is built with the fragment's theme so styling still applies.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Resizes the window when the keyboard opens instead of covering the sheet.
        dialog.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

        // The sheet view only exists once the dialog is shown, so its behavior is configured here.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }

        }

        return dialog
    }


    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Reassigning layoutParams makes the view request a new layout with the full height.
        bottomSheet.layoutParams = layoutParams
    }
}
