package com.app.farmneed.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Turns a picked image Uri into a file path: file Uris give their path; content Uris give the
 * MediaStore DATA path when there is one, else a copy of the content in the cache directory.
 */
class RealPath {
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && cursor.moveToFirst()) cursor.getString(column)?.let { if (File(it).exists()) return it }
        }
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}_${uri.lastPathSegment?.substringAfterLast('/') ?: "image"}")
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        return file.path
    }
}
