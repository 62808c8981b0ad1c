// Stand-in for the alexzhirkevich custom-qr-generator library (not served on Maven Central):
// the colour and shapes MyProfileActivity picks. Corner radii are fractions (0 = square,
// 0.5 = fully round) of the module, ball (3x3) or frame (7x7) size.
package com.github.alexzhirkevich.customqrgenerator.vector.style

sealed class QrVectorColor(val color: Int) {
    class Solid(color: Int) : QrVectorColor(color)
}

sealed class QrVectorPixelShape(val cornerRadius: Float) {
    class RoundCorners(cornerRadius: Float) : QrVectorPixelShape(cornerRadius)
}

sealed class QrVectorBallShape(val cornerRadius: Float) {
    class RoundCorners(cornerRadius: Float) : QrVectorBallShape(cornerRadius)
}

sealed class QrVectorFrameShape(val cornerRadius: Float) {
    class RoundCorners(cornerRadius: Float) : QrVectorFrameShape(cornerRadius)
}
