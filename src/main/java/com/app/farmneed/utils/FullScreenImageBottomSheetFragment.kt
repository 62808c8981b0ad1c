package com.app.farmneed.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.farmneed.databinding.ActivityFullscreenimgBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows the image at [imgUrl] full screen, zoomable (activity_fullscreenimg). Callers set the URL
 * on the companion before show(), as a field or through setImgUrl.
 */
class FullScreenImageBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmField
        var imgUrl = ""

        fun setImgUrl(url: String) {
            imgUrl = url
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ActivityFullscreenimgBinding.inflate(inflater, container, false)
        binding.myZoomageView.glide(imgUrl)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
