// Stand-in for the alexzhirkevich custom-qr-generator library (not served on Maven Central):
// only what MyProfileActivity calls. The text to encode is handed over as a QrData.
package com.github.alexzhirkevich.customqrgenerator

fun interface QrData {
    fun encode(): String
}
