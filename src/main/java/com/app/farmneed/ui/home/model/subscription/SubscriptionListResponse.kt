package com.app.farmneed.ui.home.model.subscription

import java.util.ArrayList

/**
 * The list property shares its name, MasterSubscription, with its element type.
 */
data class SubscriptionListResponse(
    val MasterSubscription: ArrayList<MasterSubscription>,
    val status: Boolean,
    val status_code: Int
)
