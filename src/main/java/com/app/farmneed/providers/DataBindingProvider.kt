/*
 * Binding adapters that layout XML invokes through data binding to fill WebViews, text views and
 * image views from bound values. Images are handed to the glide helpers, and text is styled,
 * struck through or hidden when empty. A selection flag maps either to a border colour or to the
 * isSelected state.
 */
package com.app.farmneed.providers

import android.graphics.Color
import android.graphics.Paint
import android.text.Html
import android.util.Base64
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.app.farmneed.utils.glide
import com.app.farmneed.utils.glideRoundCorder
import de.hdodenhof.circleimageview.CircleImageView

/**
 * With requireAll false, either attribute may be set alone, and the WebView settings are applied
 * again on every call.
 */
@BindingAdapter(value = ["bind:loadWebData", "bind:loadWebBg"], requireAll = false)
fun loadWebData(webView: WebView, data: String?, loadWebBg: String? = "0") {
    webView.settings.loadsImagesAutomatically = true
    webView.settings.javaScriptEnabled = true
    webView.settings.allowFileAccess = false
    webView.settings.allowFileAccessFromFileURLs = false
    webView.settings.allowUniversalAccessFromFileURLs = false
    webView.settings.useWideViewPort = false
    webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
    webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
    webView.settings.javaScriptCanOpenWindowsAutomatically = true
    webView.settings.pluginState = WebSettings.PluginState.ON
    webView.settings.mediaPlaybackRequiresUserGesture = false
    webView.settings.setSupportZoom(false)
    webView.settings.builtInZoomControls = false
    webView.settings.mediaPlaybackRequiresUserGesture = false
    // A null value leaves whatever the WebView last loaded in place.
    if (data != null) {
        // Base64, so a "#" or "%" in the HTML is not read as part of a URL.
        webView.loadData(Base64.encodeToString(data.toByteArray(), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
    }
}

private fun htmlString(url: String) = """
    <iframe iframe width="100%" height="100%" style="border:none;" allowfullscreen="true" scrolling="no" src='$url'></iframe>
    ${getListenerScript()}
  """

@BindingAdapter("loadCircleImg")
fun loadCircleImg(circleImageView: CircleImageView, data: String) {
    glide(circleImageView, data)
}

@BindingAdapter("loadBorderColor")
fun loadBorderColor(roundedImageView: CircleImageView, isSelect: Boolean) {
    // Selected and unselected states map to two fixed border colours.
    roundedImageView.borderColor = if (isSelect)
        Color.parseColor("#53A82F")
    else
        Color.parseColor("#F0F1FA")
}

@BindingAdapter("textSelected")
fun textSelected(textView: TextView, isSelect: Boolean) {
    textView.isSelected = isSelect
}

@BindingAdapter("loadImgWithGlide")
fun loadImgWithGlide(imgView: ImageView, src: Any?) {
    // A null source is ignored, so the view keeps the image it had before.
    if (src != null) glide(imgView, src)
}

@BindingAdapter("loadcircleimg")
fun loadcircleimg(view: CircleImageView, loadRemoteImg: String) {
    glide(view, loadRemoteImg)
}

@BindingAdapter("loadHtmlText")
fun loadHtmlText(view: TextView, htmlText: String) {
    // Parses the HTML markup into styled text instead of showing the tags literally.
    view.text = Html.fromHtml(htmlText)
}

@BindingAdapter("strikeText")
fun strikeText(view: TextView, text: String) {
    // ORs the flag into the existing paint flags, so other flags stay set and a later bind never
    // clears the strike-through.
    view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    view.text = text
}

@BindingAdapter("loadImgWithGlideRound")
fun loadImgWithGlideRound(imgView: ImageView, src: Any) {
    // Corner rounding is left to glideRoundCorder, and src is non-null here, unlike in
    // loadImgWithGlide.
    glideRoundCorder(imgView, src)
}

// Hides the view when there is no text to show
@BindingAdapter("textWithVisibity")
fun TextView.setTextWithVisibility(text: String?) {
    if (text.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        // Text is only set when the view is visible, so a hidden view keeps its old text.
        this.text = text
    }
}

private fun getListenerScript() = """
    <script type='text/javascript'>
      function HandleMyEvents(event) { MyJSInterface.handleMyEvent(JSON.stringify(event.data)); }
      window.addEventListener('message', HandleMyEvents, false);
    </script>
  """
