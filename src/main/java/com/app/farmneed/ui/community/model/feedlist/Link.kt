/*
 * Plain immutable link with a label, URL and active flag; not Serializable.
 */
package com.app.farmneed.ui.community.model.feedlist

data class Link(
    val active: Boolean,
    val label: String,
    val url: String
)
