/*
 * Shows a disease picker and a calendar that colours each alert date of the chosen disease.
 * onCreateView binds the view model and asks it for data. Its events, observed for the view's
 * lifetime, toggle the loader and fill the spinner, and the list is kept in diseaseList. Picking
 * an item records its id and rebuilds the calendar decorators. A long press on a date looks up
 * that disease's alert for the date and passes alert and id through static fields to a bottom
 * sheet.
 */
package com.app.farmneed.ui.disease.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.app.farmneed.R
import com.app.farmneed.base.AbstractFragment
import com.app.farmneed.databinding.FragmentDiseaseBinding
import com.app.farmneed.providers.BindFragment
import com.app.farmneed.providers.SharedViewModel
import com.app.farmneed.ui.disease.model.Date
import com.app.farmneed.ui.disease.model.Disease
import com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel
import com.app.farmneed.ui.disease.viewmodel.DiseaseViewModelEvent
import com.app.farmneed.ui.expert.view.ExpertActivity
import com.app.farmneed.ui.home.adapters.VarietySpinnerAdapter
import com.app.farmneed.utils.DateUtils
import com.app.farmneed.utils.ProgressDialog
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.setOnDateLongClickListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class DiseaseFragment : AbstractFragment(), KodeinAware {
    override val kodein: Kodein by kodein()
    override val binding: FragmentDiseaseBinding by BindFragment(R.layout.fragment_disease)
    private val diseaseViewModel: DiseaseViewModel by lazy {
        // The view model factory is resolved from Kodein
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(DiseaseViewModel::class.java)
    }
    /**
     * Id of the last picked spinner item; it stays null until a pick, and until then long presses
     * open nothing.
     */
    private var selectedDiseaseId: String? = null
    private lateinit var progressDialg: ProgressDialog
    /**
     * Replaced on each DiseaseListEvent; spinner positions index straight into it, so it must keep
     * the same order as the names handed to the adapter.
     */
    private var diseaseList = emptyList<Disease>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.lifecycleOwner = this
        progressDialg = ProgressDialog(requireActivity(), R.layout.progress_dialog)
        binding.viewModel=diseaseViewModel

        // Taken from the activity, so every fragment of that activity that asks for it gets the
        // same instance.
        sharedviewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)

        // The result arrives as events on viewModelViewEvent, which onViewCreated observes.
        diseaseViewModel.fetchDiseaseData()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventListner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to this fragment's view, so a view made again after the back stack adds no second
        // observer.
        diseaseViewModel.viewModelViewEvent.observe(viewLifecycleOwner) {
            if (it == DiseaseViewModelEvent.HideLoader) {
                progressDialg.hide()
            } else if (it == DiseaseViewModelEvent.ShowLoader) {
                progressDialg.show()
            } else if (it is DiseaseViewModelEvent.DiseaseListEvent) {
                // Names are added in list order, so spinner position n shows diseaseList[n].name.
                val diseaseNameList = arrayListOf<String>()
                diseaseList = it.diseaseList
                diseaseList.forEach { disease ->
                    diseaseNameList.add(disease.name)
                }
                binding.diseaseSpinner.setAdapter(VarietySpinnerAdapter(
                    requireContext(),
                    diseaseNameList.toList().toTypedArray()
                ))

            }
        }

    }

    private fun eventListner() {
        binding.expertActionButton.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    ExpertActivity::class.java
                )
            )
        }
        binding.dailysprayingInfoBtn.setOnClickListener {
            sharedviewModel.redirectToDiseaseSprayingInfo.value = true
        }
        binding.diseaseSpinner.setOnItemClickListener { parent, view, position, id ->
            selectedDiseaseId = diseaseList[position]._id
            val dateList = diseaseList[position].dateList
            // A disease with a null or empty date list clears the previous disease's colours
            // instead of leaving them shown.
            if (dateList!=null&&dateList.isNotEmpty()) {
                markDiseaseRiskOnCalendar(dateList)
            }
            else
            {
                binding.calendarView.removeDecorators()
            }


        }
        // Long-pressing a date opens the recommended chemicals for its alert
        binding.calendarView.setOnDateLongClickListener { widget, date ->
            val selectedDate = Calendar.getInstance()
            selectedDate.set(date.year, date.month, date.day)
            // The pressed date is rendered as zero-padded day/month/year text and compared by
            // exact string equality with each stored date.date.
            val dateStr =
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(selectedDate.time)
            val bottomSheetFragment = RecommenedChemicalBottomSheetFragment()
            var alertType: String?=null
            // Searches the selected disease's dates; the last matching entry sets the alert.
            diseaseList.filter { it._id == selectedDiseaseId }.forEach { disease ->
                disease.dateList?.forEach { date ->
                    if (date.date == dateStr) {
                        alertType = date.alert
                    }

                }

            }
            // Assigned before the check, so the static fields always hold the values of the last
            // press; a missing alert or id is stored as the text "null".
            RecommenedChemicalBottomSheetFragment.ALERT = alertType.toString()
            RecommenedChemicalBottomSheetFragment.DISEASE_ID = selectedDiseaseId.toString()
            // The sheet opens only when both an alert and a selected disease are present.
            if (!alertType.isNullOrEmpty()&&!selectedDiseaseId.isNullOrEmpty()) {
                bottomSheetFragment.show(
                    requireActivity().supportFragmentManager,
                    bottomSheetFragment.tag
                )
            }

        }

    }

    /**
     * Each date string is split into year, month and day by DateUtils; each day gets its own
     * decorator, so it takes the colour of its own alert.
     */
    private fun markDiseaseRiskOnCalendar(dateList: List<Date>) {

        try {
            // Clears the previous disease's colours before the new ones are added.
            binding.calendarView.removeDecorators()
            dateList.forEach { date ->
                var calendarDayCollection= HashSet<CalendarDay>()

                calendarDayCollection.add(
                    CalendarDay.from(
                        DateUtils.getValueFromDate(
                            date.date,
                            "year"
                        ), DateUtils.getValueFromDate(
                            date.date,
                            "month"
                        ), DateUtils.getValueFromDate(
                            date.date,
                            "day"
                        )
                    )
                )
                binding.calendarView.addDecorator(
                    CalenderDecorator(
                        calendarDayCollection,
                        date.alert.toString()
                    )
                )
            }
        }
        catch (e:Exception)
        {
            // A date that fails to convert stops the loop and leaves the decorators added for the
            // entries before it.
            e.printStackTrace()
        }
    }


}
