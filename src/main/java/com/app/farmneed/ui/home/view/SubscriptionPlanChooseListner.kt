/*
 * Reports a plan choice, either the chosen id with its plan name or no choice at all.
 */
package com.app.farmneed.ui.home.view

interface SubscriptionPlanChooseListner {
    fun choosedSubscriptionId(subscriptionId: String, planDuration: String)
    fun notChoosedAnyPlan()
}
