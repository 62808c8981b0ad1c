/*
 * Immutable module record, compared by value, with a parent_id link, slug, status text and untyped
 * updated_at.
 */
package com.app.farmneed.ui.home.model.dashboard

data class FetchModule(
    val created_at: String,
    val id: Int,
    val module_name: String,
    val module_slug: String,
    val parent_id: Int,
    val status: String,
    val updated_at: Any
)
