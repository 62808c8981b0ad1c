/*
 * Models one subscription plan with its rate, tenure, status and owning agribusiness profile.
 */
package com.app.farmneed.ui.home.model.subscription

/**
 * isSelect starts false unless a caller passes true.
 */
data class MasterSubscription(
    val agri_business_id: Int,
    val created_at: String,
    val get_if_agribusiness: GetIfAgribusiness,
    val id: Int,
    val service_rate: String,
    val service_tenure: Int,
    val status: String,
    val updated_at: Any,
    val isSelect:Boolean = false
)
