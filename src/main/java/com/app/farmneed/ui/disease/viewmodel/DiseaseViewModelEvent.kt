/*
 * One-shot signals from the disease view model: loader toggles, delivery of loaded lists, back
 * navigation, and the data for and closing of the recommendation dialog.
 */
package com.app.farmneed.ui.disease.viewmodel

import com.app.farmneed.ui.disease.model.Disease
import com.app.farmneed.ui.disease.model.SprayingInfoItem
import com.app.farmneed.ui.disease.model.chemical.Pestisides
import com.app.farmneed.ui.disease.model.recommendedlist.AllRecommendation
import java.util.ArrayList

/**
 * Because the class is sealed, a `when` over these events can cover every case without an else
 * branch.
 */
sealed class DiseaseViewModelEvent {
    object ShowLoader: DiseaseViewModelEvent()
    object HideLoader: DiseaseViewModelEvent()
    data class DiseaseListEvent(val diseaseList: List<Disease>) : DiseaseViewModelEvent()
    /**
     * Spraying info and pesticides arrive together in this one event.
     */
    data class ChemicalListSuccessEvent(val sprayInfoList:ArrayList<SprayingInfoItem> ,val chemicalList: List<Pestisides>) : DiseaseViewModelEvent()
    object NavigateToBack : DiseaseViewModelEvent()
    data class RecoChemicalListSuccessEvent(val recoChemicalList: List<AllRecommendation>,val imagePath:String) : DiseaseViewModelEvent()
    object CloseRecoChemicalDialog: DiseaseViewModelEvent()
}
