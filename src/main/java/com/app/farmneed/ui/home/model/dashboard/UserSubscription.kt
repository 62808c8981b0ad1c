/*
 * Describes one user's subscription linked to a crop and a variety, with its start and end dates
 * kept as strings.
 */
package com.app.farmneed.ui.home.model.dashboard

/**
 * Every field is required with no default, and updated_at is a non-null Any.
 */
data class UserSubscription(
    val created_at: String,
    val crop_id: Int,
    val end_date: String,
    val get_user_crop: GetUserCrop,
    val get_user_crop_variety: GetUserCropVariety,
    val id: Int,
    val is_active: String,
    val start_date: String,
    val subscription_id: Int,
    val updated_at: Any,
    val user_id: Int,
    val variety_id: Int
)
