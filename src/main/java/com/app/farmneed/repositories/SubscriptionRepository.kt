/*
 * Requests the subscription list for an identity code through the API, wrapping the call in the
 * inherited apiRequest and returning its result.
 */
package com.app.farmneed.repositories

import com.app.farmneed.network.FarmneedApi
import com.app.farmneed.network.SafeApiRequest
import com.app.farmneed.ui.home.model.subscription.SubscriptionListResponse

class SubscriptionRepository(private val farmneedApi: FarmneedApi) : SafeApiRequest() {

    suspend fun subscriptionList(identityCode: String): SubscriptionListResponse {
        return apiRequest { farmneedApi.getSubscriptionList(identityCode) }
    }
}
