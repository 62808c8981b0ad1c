// Stand-in for JarvanMo ExoVideoView (the library is not served; no media renderer is rebuilt): a
// plain view that keeps the source it is given, shows the shutter image, and plays/pauses on a tap
// while it has a source, so it can answer whether it is playing.
package com.jarvanmo.exoplayerview.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.jarvanmo.exoplayerview.media.SimpleMediaSource

class ExoVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val shutterView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    var mediaSource: SimpleMediaSource? = null
        private set
    var isPlaying = false
        private set

    init {
        addView(shutterView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setOnClickListener { if (mediaSource != null) isPlaying = !isPlaying }
    }

    fun play(source: SimpleMediaSource, playWhenReady: Boolean) {
        mediaSource = source
        isPlaying = playWhenReady
    }

    fun stop() {
        isPlaying = false
    }
}
