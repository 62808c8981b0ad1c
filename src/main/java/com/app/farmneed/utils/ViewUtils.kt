/*
 * Small view helpers: a data-binding adapter for person images, snackbar and Toasty shortcuts, and
 * a way to flatten a JSONObject's top-level keys into string values.
 */
package com.app.farmneed.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.BindingAdapter
import com.google.android.material.snackbar.Snackbar
import es.dmoral.toasty.Toasty
import org.json.JSONObject

/** Avatar of a person (user, expert) in data-binding layouts. */
@BindingAdapter("loadPersonImage")
fun loadPersonImage(view: ImageView, url: String?) {
    view.glidePerson(url)
}

fun View.snackbar(msg: String) {
    Snackbar.make(this, msg, Snackbar.LENGTH_LONG).show()
}

/**
 * The JvmName keeps this function apart from the View.snackbar extension, which compiles to the
 * same static signature taking a View and a String.
 */
@JvmName("snackbarOn")
fun snackbar(view: View, msg: String) {
    view.snackbar(msg)
}

fun toastySuccess(context: Context, msg: String) {
    Toasty.success(context, msg, Toast.LENGTH_SHORT, true).show()
}

fun toastyError(context: Context, msg: String) {
    Toasty.error(context, msg, Toast.LENGTH_SHORT, true).show()
}

/** The top-level keys of this object with their values as text. */
fun JSONObject.jsonToMap(): HashMap<String, String> {
    val map = HashMap<String, String>()
    // Nested objects and arrays become their JSON text through toString, and a JSON null becomes
    // the text "null".
    keys().forEach { key -> map[key] = get(key).toString() }
    return map
}
