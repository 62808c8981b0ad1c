/*
 * Wraps the subscription plan list with a success flag and status code; the annotation maps the
 * capitalised key.
 */
package com.app.farmneed.ui.home.model.subscription

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SubscriptionListResponse(
    @SerializedName("MasterSubscription")
    val masterSubscription: ArrayList<MasterSubscription>,
    val status: Boolean,
    val status_code: Int
)
