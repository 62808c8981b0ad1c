// Stand-in for the dhaval2404 ImagePicker library (not served on Maven Central): the builder calls
// of MyProfileActivity and CreateTicketActivity. createIntent hands over the platform's image pick
// (ACTION_GET_CONTENT, image/*), whose result data is the picked image's Uri; crop and the result
// size go along as the platform crop extras (crop, outputX, outputY). The platform pick has no
// file-size limit, so compress is accepted without effect.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

object ImagePicker {
    const val RESULT_ERROR = 64
    const val EXTRA_ERROR = "extra.error"

    fun with(activity: Activity) = Builder(activity)

    fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"

    class Builder(@Suppress("UNUSED_PARAMETER") activity: Activity) {
        private val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)

        fun crop() = apply { intent.putExtra("crop", "true") }

        fun compress(maxSize: Int) = this

        fun maxResultSize(width: Int, height: Int) = apply {
            intent.putExtra("outputX", width).putExtra("outputY", height)
        }

        fun createIntent(onResult: (Intent) -> Unit) = onResult(intent)
    }
}
