package com.app.farmneed.ui.userauthentication.view.slider

/**
 * One slider page: image_name is a drawable name, resolved at runtime by AddSlideAdapter.
 */
data class ScrollModel(val image_name: String, val title: String)
