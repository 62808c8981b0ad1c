/*
 * Groups a label, a url and an active flag.
 */
package com.app.farmneed.ui.podcast.data

/**
 * Two Links are equal only when all three values match.
 */
data class Link(
    val active: Boolean,
    val label: String,
    val url: String
)
