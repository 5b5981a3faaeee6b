// Stand-in for the Clarity SDK (not served): an image shader read from a picture.
package com.microsoft.clarity.models.display.paints.shaders

import com.microsoft.clarity.models.display.images.Sampling

data class ImageShader(
    val tx: Int,
    val ty: Int,
    val matrix: List<Float>?,
    val isLocalMatrix: Boolean,
    val image: Int,
    val sampling: Sampling
)
