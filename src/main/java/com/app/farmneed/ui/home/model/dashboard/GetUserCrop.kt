/*
 * Immutable crop record with crp_id, a crp_typ_id link, ordering, image and an untyped
 * crp_duration.
 */
package com.app.farmneed.ui.home.model.dashboard

data class GetUserCrop(
    val crp_duration: Any,
    val crp_id: Int,
    val crp_img: String,
    val crp_name: String,
    val crp_order: Int,
    val crp_status: String,
    val crp_typ_id: Int
)
