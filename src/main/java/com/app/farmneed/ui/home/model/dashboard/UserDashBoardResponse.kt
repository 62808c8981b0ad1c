/*
 * Wraps the dashboard's AllData with a boolean status and numeric status code.
 */
package com.app.farmneed.ui.home.model.dashboard

data class UserDashBoardResponse(
    val allData: AllData,
    val status: Boolean,
    val status_code: Int
)
