/*
 * Obtains one image from the camera or the gallery, as chosen by its launch extras, and decodes
 * it. It can then centre-crop the image to a fixed ratio and scale it down. It writes the result
 * as a JPEG in the cache directory and returns that file's Uri. The companion's
 * showImagePickerOptions only shows the two-choice dialog and reports the choice to a
 * PickerOptionListener, leaving the launch of this activity to that listener. A cancel, an unknown
 * option or an unreadable image ends with RESULT_CANCELED.
 */
package com.app.farmneed.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.app.farmneed.R
import java.io.File

/**
 * Takes a camera picture ("image_picker_option" 0) or picks one from the gallery (1), crops it to
 * "aspect_ratio_x":"aspect_ratio_Y" when "lock_aspect_ratio" is set, scales it to at most
 * "max_width" x "max_height" when "set_bitmap_max_width_height" is set, and returns RESULT_OK with
 * the Uri of the resulting JPEG under "path".
 */
class ImagePickerActivity : AppCompatActivity() {

    interface PickerOptionListener {
        fun onTakeCameraSelected()
        fun onChooseGallerySelected()
    }

    companion object {
        /**
         * The request codes equal the image_picker_option values 0 and 1, and onActivityResult
         * uses them to tell the two sources apart.
         */
        private const val REQUEST_IMAGE_CAPTURE = 0
        private const val REQUEST_GALLERY_IMAGE = 1

        fun showImagePickerOptions(context: Context, listener: PickerOptionListener) {
            val options = arrayOf(
                context.getString(R.string.lbl_take_camera_picture),
                context.getString(R.string.lbl_choose_from_gallery)
            )
            AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.lbl_set_profile_photo))
                .setItems(options) { _, which ->
                    if (which == 0) listener.onTakeCameraSelected() else listener.onChooseGallerySelected()
                }
                .show()
        }
    }

    /**
     * Output file handed to the camera app. The picture is read back from it in onActivityResult,
     * because the camera result carries no image.
     */
    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_picker)
        // A missing or unknown option (default -1) ends at once with a toast and RESULT_CANCELED.
        when (intent.getIntExtra("image_picker_option", -1)) {
            0 -> takeCameraImage()
            1 -> startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                REQUEST_GALLERY_IMAGE
            )
            else -> failed()
        }
    }

    private fun takeCameraImage() {
        // Each capture gets a new timestamped file under cacheDir/camera, and mkdirs creates that
        // folder when it is absent.
        val file = File(File(cacheDir, "camera").apply { mkdirs() }, "camera_${System.currentTimeMillis()}.jpg")
        cameraFile = file
        // A content Uri from the FileProvider with authority "<package>.provider", plus the
        // write-permission flag, lets the camera app write into this app's private cache file.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION),
            REQUEST_IMAGE_CAPTURE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, for either request, cancels the whole pick.
        if (resultCode != Activity.RESULT_OK) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        // A camera picture comes back in cameraFile, while a gallery pick carries its Uri in data.
        val source = if (requestCode == REQUEST_IMAGE_CAPTURE) cameraFile?.let { Uri.fromFile(it) } else data?.data
        // Yields null when the source or its stream is missing or the content does not decode as
        // an image, and that case is reported as a failure.
        val bitmap = source?.let { contentResolver.openInputStream(it)?.use { s -> BitmapFactory.decodeStream(s) } }
        if (bitmap == null) {
            failed()
            return
        }
        val out = File(cacheDir, "picked_${System.currentTimeMillis()}.jpg")
        // Crop runs before resize so the size limits apply to the cropped image. The JPEG is
        // written at quality 90.
        out.outputStream().use { resize(crop(bitmap)).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(Activity.RESULT_OK, Intent().putExtra("path", Uri.fromFile(out)))
        finish()
    }

    /** Centre crop to the requested aspect ratio. */
    private fun crop(bitmap: Bitmap): Bitmap {
        val x = intent.getIntExtra("aspect_ratio_x", 0)
        val y = intent.getIntExtra("aspect_ratio_Y", 0)
        // Cropping is skipped unless locking is requested and both ratio parts are positive, which
        // also keeps the divisions below from dividing by zero.
        if (!intent.getBooleanExtra("lock_aspect_ratio", false) || x <= 0 || y <= 0) return bitmap
        var width = bitmap.width
        // Tries the full width first and falls back to the full height. For example, 4000x3000 at
        // 1:1 needs height 4000, which exceeds 3000, so the crop is 3000x3000 at offset (500, 0).
        var height = width * y / x
        if (height > bitmap.height) {
            height = bitmap.height
            width = height * x / y
        }
        return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
    }

    /** Scale down to fit max_width x max_height, keeping the ratio. */
    private fun resize(bitmap: Bitmap): Bitmap {
        if (!intent.getBooleanExtra("set_bitmap_max_width_height", false)) return bitmap
        // The smaller ratio fits both bounds, and a missing limit defaults to the bitmap's own
        // size, giving ratio 1. For example, 2000x1000 with limits 1000x1000 gives ratios 0.5 and
        // 1, so scale 0.5 and 1000x500.
        val scale = minOf(
            intent.getIntExtra("max_width", bitmap.width).toFloat() / bitmap.width,
            intent.getIntExtra("max_height", bitmap.height).toFloat() / bitmap.height
        )
        // Never enlarges: a scale of 1 or more returns the bitmap unchanged.
        if (scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    }

    private fun failed() {
        Toast.makeText(this, getString(R.string.toast_image_intent_null), Toast.LENGTH_SHORT).show()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
