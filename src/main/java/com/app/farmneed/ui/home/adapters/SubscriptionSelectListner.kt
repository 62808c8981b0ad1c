/*
 * Callback for a picked plan, carrying its id and a plan label.
 */
package com.app.farmneed.ui.home.adapters

interface SubscriptionSelectListner {
    fun onSubscriptionItemClick(
        subscription_id: String,
        planName: String
    )
}
