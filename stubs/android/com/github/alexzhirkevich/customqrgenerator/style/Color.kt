// Stand-in for the alexzhirkevich custom-qr-generator library (not served on Maven Central):
// Color(0xAARRGGBB) gives the ARGB colour int.
package com.github.alexzhirkevich.customqrgenerator.style

fun Color(argb: Long): Int = argb.toInt()
