/*
 * Holds the disease screen's loaded lists as one immutable snapshot; each field defaults to empty,
 * which stands for nothing loaded yet.
 */
package com.app.farmneed.ui.disease.viewmodel

import com.app.farmneed.ui.disease.model.Disease
import com.app.farmneed.ui.disease.model.SprayingInfoItem
import com.app.farmneed.ui.disease.model.chemical.Pestisides
import com.app.farmneed.ui.disease.model.recommendedlist.AllRecommendation
import java.util.ArrayList

/**
 * Change a single list through copy(); the other fields carry over unchanged.
 */
data class DiseaseUiState(
    val diseaseList: List<Disease> = emptyList(),
    val sprayingInfoList: ArrayList<SprayingInfoItem> = arrayListOf(),
    val chemicalListByDiseaseId: ArrayList<Pestisides> = arrayListOf(),
    val recommenededChecmicalList: List<AllRecommendation> = arrayListOf()
)
