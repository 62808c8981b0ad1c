package com.app.farmneed.utils

import android.widget.ImageView
import com.app.farmneed.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Glide loads used across the app. The extension and the two-argument form of glide() are both
 * called, so the latter has its own JVM name.
 */
fun ImageView.glide(src: Any?) {
    Glide.with(this).load(src).into(this)
}

@JvmName("glideInto")
fun glide(view: ImageView, src: Any) {
    view.glide(src)
}

/** A person's photo, with the profile placeholder while loading or when there is none. */
fun ImageView.glidePerson(url: String?) {
    Glide.with(this).load(url)
        .placeholder(R.drawable.profile_place_holder)
        .error(R.drawable.profile_place_holder)
        .into(this)
}

fun glideRoundCorder(view: ImageView, src: Any) {
    Glide.with(view).load(src)
        .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(16, 0)))
        .into(view)
}
