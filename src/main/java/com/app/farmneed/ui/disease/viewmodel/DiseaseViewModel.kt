/*
 * Drives a disease screen's spray-info form. It keeps a list of SprayingInfoItem rows in the UI
 * state, fills those rows from adapter callbacks, and checks them before posting them as JSON with
 * the chosen date. Each repository call returns a flow of NetworkResult. Loading is turned into
 * ShowLoader, Error and ResponseData into HideLoader, and Success into state updates and one-shot
 * events on viewModelViewEvent. Row edits change currentState's list in place, so every updateUI
 * call passes that same list object back into copy.
 */
package com.app.farmneed.ui.disease.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.farmneed.R
import com.app.farmneed.base.FarmneedBaseViewModel
import com.app.farmneed.network.NetworkResult
import com.app.farmneed.ui.disease.adapter.SprayInfoItemActionListner
import com.app.farmneed.ui.disease.model.SprayingInfoItem
import com.app.farmneed.ui.disease.model.SprayingInfoSaveRequest
import com.app.farmneed.utils.toastyError
import com.app.farmneed.utils.toastySuccess
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements SprayInfoItemActionListner so the row adapter can report field edits, by list
 * position, straight into the shared row list.
 */
class DiseaseViewModel(private val diseaseRepository: DiseaseRepository) :
    FarmneedBaseViewModel<DiseaseUiState>(), SprayInfoItemActionListner {
    /**
     * Assigned through value, which needs the main thread; viewModelScope runs on the main
     * dispatcher, so the assignments inside its coroutines are allowed.
     */
    val viewModelViewEvent: MutableLiveData<DiseaseViewModelEvent> = MutableLiveData()
    /**
     * Written by the view. Validation treats both null and the literal text "null" as no date, and
     * the save request sends value.toString().
     */
    val sprayInfoDateSelected:MutableLiveData<String> = MutableLiveData()

    init {
        viewModelScope.launch {
            // The first blank row is added 200 ms after construction rather than during it, so the
            // form opens with one row once the delay has passed.
            delay(200)
            addNewSprayItem()
        }
    }

    /**
     * Supplies a default DiseaseUiState built with no arguments; later changes reach the state
     * through updateUI copies of it.
     */
    public override fun buildUIState(): DiseaseUiState {
        return DiseaseUiState()
    }


    fun addNewSprayItem(){
        // Adds the blank row to the live list before updateUI, and the copy then republishes state
        // holding that same list.
        currentState.sprayingInfoList.add(SprayingInfoItem())
        updateUI {
            this.copy(
                sprayingInfoList = currentState.sprayingInfoList
            )
        }
    }




    fun closeRecoChemicalOnCLick(){
        // Sent as an event only; this view model keeps no state about whether the dialog is open.
        viewModelViewEvent.value = DiseaseViewModelEvent.CloseRecoChemicalDialog
    }

    fun fetchDiseaseData() {
        viewModelScope.launch {
            // On Success with non-null responseData and disease_data, only DiseaseListEvent is
            // sent. This branch sets no HideLoader event.
            diseaseRepository.getDiseaseData()
                .collect { it ->
                    when (it) {
                        is NetworkResult.Success -> {
                            withContext(Dispatchers.Main)
                            {
                                // If responseData or disease_data is null, the Success result is
                                // dropped and no event is sent.
                                it.responseData?.let {
                                    it.disease_data?.let { it1 ->
                                        viewModelViewEvent.value = DiseaseViewModelEvent.DiseaseListEvent(it1.disease_list)
                                    }
                                }

                            }
                        }
                        is NetworkResult.Error<*> -> {
                            viewModelViewEvent.value = DiseaseViewModelEvent.HideLoader
                        }
                        is NetworkResult.Loading -> {
                            viewModelViewEvent.value = DiseaseViewModelEvent.ShowLoader
                        }
                        is NetworkResult.ResponseData<*> -> {
                            viewModelViewEvent.value = DiseaseViewModelEvent.HideLoader
                        }
                    }
                }
        }
    }


    fun getChemicalList() {
        viewModelScope.launch {
            // On Success the pestisides_list is first stored as chemicalListByDiseaseId and then
            // sent out together with the current rows.
            diseaseRepository.getChemicalList()
                .collect { it ->
                    when (it) {
                        is NetworkResult.Success -> {
                            withContext(Dispatchers.Main)
                            {
                                it.responseData?.let {
                                    it.pestisides_list?.let {it1 ->
                                        updateUI {
                                            this.copy(
                                                chemicalListByDiseaseId = it1
                                            )
                                        }

                                        // Reads currentState after updateUI, so the event carries
                                        // the same live row list that the callbacks edit.
                                        viewModelViewEvent.value = DiseaseViewModelEvent.ChemicalListSuccessEvent(currentState.sprayingInfoList,it1)
                                    }

                                }

                            }
                        }
                        is NetworkResult.Error<*> -> {
                            viewModelViewEvent.value = DiseaseViewModelEvent.HideLoader
                        }
                        is NetworkResult.Loading -> {
                            viewModelViewEvent.value = DiseaseViewModelEvent.ShowLoader
                        }
                        is NetworkResult.ResponseData<*> -> {
                            viewModelViewEvent.value = DiseaseViewModelEvent.HideLoader
                        }
                    }
                }
        }
    }



    fun getRecommenedChemicalList(diseaseId:String, alert:String) {
        viewModelScope.launch {
            // diseaseId and alert are passed through unchanged. A Success result is acted on only
            // when its status is true; otherwise nothing is emitted.
            diseaseRepository.getRecommendedChemicalList(diseaseId,alert)
                .collect { it ->
                    when (it) {
                        is NetworkResult.Success -> {
                            withContext(Dispatchers.Main) {
                                it.responseData?.let {
                                    if(it.status)
                                    {
                                         // The lambda parameter is ignored with _ so that it still
                                         // refers to the outer responseData, whose allData
                                         // supplies the new list.
                                         updateUI { _ ->
                                             this.copy(
                                                 recommenededChecmicalList = it.allData.allRecommendation
                                             )
                                         }

                                        // Sends the list just stored, read back from currentState,
                                        // along with the icon path from the same response.
                                        viewModelViewEvent.value = DiseaseViewModelEvent.RecoChemicalListSuccessEvent(currentState.recommenededChecmicalList,it.allData.pest_icon_path)
                                    }

                                }

                            }
                        }
                        is NetworkResult.Error<*> -> {
                            viewModelViewEvent.value = DiseaseViewModelEvent.HideLoader
                        }
                        is NetworkResult.Loading -> {
                            viewModelViewEvent.value = DiseaseViewModelEvent.ShowLoader
                        }
                        is NetworkResult.ResponseData<*> -> {
                            viewModelViewEvent.value = DiseaseViewModelEvent.HideLoader
                        }
                    }
                }
        }
    }

    /**
     * A generic member extension that turns any receiver into a JSON string with a fresh Gson; it
     * is visible only inside this class.
     */
    fun <T> T.toJson():String{
        return Gson().toJson(this)
    }

    fun onSaveSprayInfoClick(view: View){
        if (sprayInfoSaveValidation(view)){
            // Built from the live row list, so every callback edit made up to this click is
            // included; the two middle fields are sent as empty strings.
            val sprayInfoSaveRequest=SprayingInfoSaveRequest(sprayInfoDateSelected.value.toString(),"","",currentState.sprayingInfoList)

            viewModelScope.launch {
                // The loader is shown before the request starts, so the screen is busy even before
                // the flow emits Loading.
                viewModelViewEvent.value = DiseaseViewModelEvent.ShowLoader

                val gson = Gson()
                val elem_string = gson.toJson(sprayInfoSaveRequest)   // convert object to string
                // The round trip through a string gives the repository the JsonObject it takes
                // instead of the request object.
                val elem_json = gson.fromJson(elem_string, JsonObject::class.java)     // convert string to json


                diseaseRepository.saveSprayInfoApiCall(elem_json)
                    .collect { it ->
                        when (it) {
                            is NetworkResult.Success -> {
                                withContext(Dispatchers.Main)
                                {
                                    // The loader is hidden before status is checked. Only when
                                    // status is true does the screen show the message and send
                                    // NavigateToBack.
                                    viewModelViewEvent.value = DiseaseViewModelEvent.HideLoader
                                    it.responseData?.let {
                                        if(it.status)
                                        {
                                            toastySuccess(view.context,it.message)
                                            viewModelViewEvent.value = DiseaseViewModelEvent.NavigateToBack
                                        }
                                    }
                                }
                            }
                            is NetworkResult.Error<*> -> {
                                viewModelViewEvent.value = DiseaseViewModelEvent.HideLoader
                            }
                            is NetworkResult.Loading -> {
                                viewModelViewEvent.value = DiseaseViewModelEvent.ShowLoader
                            }
                            is NetworkResult.ResponseData<*> -> {
                                viewModelViewEvent.value = DiseaseViewModelEvent.HideLoader
                            }
                        }
                    }
            }
        }

    }


    /**
     * Checks the date first, then every row. For example, with two rows where the second has an
     * empty dose_unit, all is false and the mandatory-fields error is shown. An empty row list
     * passes, because all on an empty list is true. spray_area is not checked.
     */
    private fun sprayInfoSaveValidation(view: View):Boolean{
        if (sprayInfoDateSelected.value==null || sprayInfoDateSelected.value=="null"){
            toastyError(view.context,view.context.getString(R.string.plzselectdate))
            return false
        }
        else if(!currentState.sprayingInfoList.all { it.chemical_id.isNotEmpty() && it.spray_dose.isNotEmpty() && it.dose_unit.isNotEmpty() }){
            toastyError(view.context,view.context.getString(R.string.allfieldsmandatory))
            return false
        }
        else{
            return true
        }
    }


    fun onBackClickSprayInfo(){
        // Sends the same NavigateToBack event as a successful save.
        viewModelViewEvent.value = DiseaseViewModelEvent.NavigateToBack
    }

    // drop down Callbacks

    override fun onChemicalSelection(chemicalId: String, listPosition: Int) {
        // Positions outside 0..lastIndex are ignored. With two rows, lastIndex is 1, so position 2
        // or -1 changes nothing. The edit is made in place without updateUI.
        if(listPosition in 0..currentState.sprayingInfoList.lastIndex){
            currentState.sprayingInfoList[listPosition].chemical_id=chemicalId
        }
    }

    override fun onSprayAreaFetch(sprayArea: String, listPosition: Int) {
        // Same range guard as the chemical callback; spray_area is stored but never validated
        // before saving.
        if(listPosition in 0..currentState.sprayingInfoList.lastIndex){
            currentState.sprayingInfoList[listPosition].spray_area=sprayArea
        }
    }

    override fun onDoseFetch(doseValue: String, listPosition: Int) {
        // The dose is kept as the raw string the adapter sends; validation later checks only that
        // it is not empty.
        if(listPosition in 0..currentState.sprayingInfoList.lastIndex){
            currentState.sprayingInfoList[listPosition].spray_dose=doseValue
        }
    }

    override fun onDoseUnitFetch(doseUnitValue: String, listPosition: Int) {
        // Same range guard. An empty dose_unit stored here makes sprayInfoSaveValidation refuse
        // the save.
        if(listPosition in 0..currentState.sprayingInfoList.lastIndex){
            currentState.sprayingInfoList[listPosition].dose_unit=doseUnitValue
        }
    }


}
