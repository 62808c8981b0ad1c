/*
 * Runs the screen for entering spray info for a disease. On view creation it sets up the toolbar,
 * asks DiseaseViewModel for the chemical list and wires click listeners; onViewCreated then reacts
 * to view model events by toggling the loader, building the list adapter or going back. Tapping
 * the date field opens a DatePickerFragment, whose callback onDateSelected reformats the picked
 * date and writes it to the view model and the field. The progress dialog is created in
 * onCreateView, before the observer that uses it is registered.
 */
package com.app.farmneed.ui.disease.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.app.farmneed.R
import com.app.farmneed.base.AbstractFragment
import com.app.farmneed.databinding.FragmentSprayinginfoBinding
import com.app.farmneed.providers.BindFragment
import com.app.farmneed.ui.disease.adapter.SprayingInfoListAdapter
import com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel
import com.app.farmneed.ui.disease.viewmodel.DiseaseViewModelEvent
import com.app.farmneed.utils.DatePickerFragment
import com.app.farmneed.utils.ProgressDialog
import com.app.farmneed.utils.toastyError

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class DiseaseSprayInfoFragment : AbstractFragment(),KodeinAware, DatePickerFragment.DailySprayInfoDateListner {

    override val kodein: Kodein by kodein()
    override val binding by BindFragment<DiseaseSprayInfoFragment, FragmentSprayinginfoBinding>(R.layout.fragment_sprayinginfo)
    /**
     * Set in onCreateView; the loader events read it, so nothing may touch it before that runs.
     */
    private lateinit var  progressDialg:ProgressDialog
    /**
     * Built lazily with the factory from Kodein and scoped to this fragment, so it lives as long
     * as the fragment.
     */
    private val diseaseViewModel: DiseaseViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(DiseaseViewModel::class.java)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = this
        progressDialg = ProgressDialog (requireActivity(), R.layout.progress_dialog)
        binding.viewModel = diseaseViewModel
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        diseaseViewModel.getChemicalList()
        eventListner()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
     // This observer is bound to this fragment's view, not the activity's lifecycle.
     diseaseViewModel.viewModelViewEvent.observe(viewLifecycleOwner){
         when(it){
             DiseaseViewModelEvent.HideLoader -> progressDialg.hide()
             DiseaseViewModelEvent.ShowLoader -> progressDialg.show()

             is DiseaseViewModelEvent.ChemicalListSuccessEvent ->{
                 // The view model itself is passed as the row action listener, so item actions go
                 // straight to it.
                 binding.sprayInfoListAdapter = SprayingInfoListAdapter(
                     sprayInfoList = it.sprayInfoList,
                     sprayInfoItemActionListner = this.diseaseViewModel,
                     chemicalList = it.chemicalList
                 )
             }
             is DiseaseViewModelEvent.DiseaseListEvent -> {}
             DiseaseViewModelEvent.NavigateToBack -> navigateBack()
             else -> {}
         }
     }
    }

    private fun eventListner(){
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        binding.sprayDateEdt.setOnClickListener{
            // A new picker is made on each tap, with this fragment as its callback.
            val datepicker = DatePickerFragment()
            datepicker.setCallbackListener(this)
            datepicker.show(requireActivity().supportFragmentManager, "datePicker")
        }
    }

    override fun onDateSelected(s: String?) {
       try {
           // A null string or one with fewer than three parts throws here, and the catch below
           // turns that into an error toast.
           val separated = s!!.split("-")
           // Single-digit day and month get a leading zero
           val date = if (separated[0].length == 1) getString(R.string.text_0) + separated[0] else "" + separated[0]
           val month = if (separated[1].length == 1) getString(R.string.text_0) + separated[1] else "" + separated[1]
           val year = separated[2]
           // Joins the parts with slashes, so parts 5 and 12 become "05/12/" followed by the third
           // part.
           val reqDateFormateDateStr = listOf(date, month, year).joinToString("/")
           // The view model gets the formatted value first; the field below only shows it.
           diseaseViewModel.sprayInfoDateSelected.value = reqDateFormateDateStr
           binding.sprayDateEdt.setText(reqDateFormateDateStr)
       }catch (e:Exception){
           toastyError(requireActivity(),"Something went wrong")
       }
    }
}
