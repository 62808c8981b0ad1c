// Stand-in for JarvanMo ExoVideoView's SimpleMediaSource (the library is not served): the media URL
// handed to ExoVideoView.play.
package com.jarvanmo.exoplayerview.media

class SimpleMediaSource(val url: String)
