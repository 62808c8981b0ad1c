/*
 * Carries a user, a password and a city number, each optional and null by default.
 */
package com.app.farmneed.ui.home.model.dashboard

data class WeatherAuth(
    val user: String? = null,
    val password: String? = null,
    val city: Int? = null
)
