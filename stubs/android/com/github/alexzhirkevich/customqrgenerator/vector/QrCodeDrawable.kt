// Stand-in for the alexzhirkevich custom-qr-generator library (not served on Maven Central):
// QrCodeDrawable and createQrVectorOptions as MyProfileActivity calls them. The QR matrix comes
// from zxing's encoder (error correction H, so the fourth eye may cover data modules); the
// drawable paints it with the chosen colours and rounded module, ball and frame shapes. The
// fourth eye is drawn only on version-1 codes: from version 2 on it would hide the alignment
// pattern and the code could no longer be read.
package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

class QrVectorColors {
    var dark: QrVectorColor = QrVectorColor.Solid(0xFF000000.toInt())
    var light: QrVectorColor = QrVectorColor.Solid(0xFFFFFFFF.toInt())
}

class QrVectorShapes {
    var darkPixel: QrVectorPixelShape = QrVectorPixelShape.RoundCorners(0f)
    var ball: QrVectorBallShape = QrVectorBallShape.RoundCorners(0f)
    var frame: QrVectorFrameShape = QrVectorFrameShape.RoundCorners(0f)
}

/** padding: the share of the drawable's side left empty around the code (split over both edges). */
class QrVectorOptions {
    var padding = 0f
    var fourthEyeEnabled = false
    val colors = QrVectorColors()
    val shapes = QrVectorShapes()
    fun colors(block: QrVectorColors.() -> Unit) = colors.block()
    fun shapes(block: QrVectorShapes.() -> Unit) = shapes.block()
}

fun createQrVectorOptions(block: QrVectorOptions.() -> Unit): QrVectorOptions =
    QrVectorOptions().apply(block)

class QrCodeDrawable(data: QrData, private val options: QrVectorOptions) : Drawable() {
    private val matrix = Encoder.encode(
        data.encode(), ErrorCorrectionLevel.H, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
    ).matrix
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        val n = matrix.width
        val side = minOf(bounds.width(), bounds.height()).toFloat()
        val pad = side * options.padding / 2
        val cell = (side - 2 * pad) / n
        paint.color = options.colors.light.color
        canvas.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.left + side, bounds.top + side, paint)
        paint.color = options.colors.dark.color
        val eyes = mutableListOf(0 to 0, n - 7 to 0, 0 to n - 7)
        if (options.fourthEyeEnabled && n == 21) eyes.add(n - 7 to n - 7)
        fun rect(x: Int, y: Int, size: Int) = RectF(
            bounds.left + pad + x * cell, bounds.top + pad + y * cell,
            bounds.left + pad + (x + size) * cell, bounds.top + pad + (y + size) * cell
        )
        for (y in 0 until n) for (x in 0 until n) {
            if (matrix.get(x, y).toInt() == 1 && eyes.none { (ex, ey) -> x - ex in 0..6 && y - ey in 0..6 }) {
                val r = options.shapes.darkPixel.cornerRadius * cell
                canvas.drawRoundRect(rect(x, y, 1), r, r, paint)
            }
        }
        for ((ex, ey) in eyes) {
            val frame = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                val outer = options.shapes.frame.cornerRadius * 7 * cell
                val inner = options.shapes.frame.cornerRadius * 5 * cell
                addRoundRect(rect(ex, ey, 7), outer, outer, Path.Direction.CW)
                addRoundRect(rect(ex + 1, ey + 1, 5), inner, inner, Path.Direction.CW)
            }
            canvas.drawPath(frame, paint)
            val r = options.shapes.ball.cornerRadius * 3 * cell
            canvas.drawRoundRect(rect(ex + 2, ey + 2, 3), r, r, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
