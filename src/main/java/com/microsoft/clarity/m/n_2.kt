/*
 * Shader parser that s creates for version 91 and that o extends. It rebuilds the ImageShader
 * produced by m with a local-matrix flag and keeps b() true and c() false for all subclasses.
 */
package com.microsoft.clarity.m

import com.microsoft.clarity.g.K
import com.microsoft.clarity.models.display.paints.shaders.ImageShader

open class n_2(@JvmField val d: Long, parseContext: K?, parserFactory: s) :
    m(d, parseContext, parserFactory) {

    override fun d(): Long = d

    /**
     * False only when this object is a q, the parser s creates for versions 94 and up.
     */
    override fun e(): Boolean = this !is q

    final override fun b(): Boolean = true

    final override fun c(buffer: d): ImageShader {
        val baseShader = super.c(buffer)
        // Any non-zero value from the buffer marks the shader's matrix as local.
        val isLocalMatrix = buffer.l() != 0
        return ImageShader(
            baseShader.tx,
            baseShader.ty,
            baseShader.matrix,
            isLocalMatrix,
            baseShader.image,
            baseShader.sampling
        )
    }

    final override fun c(): Boolean = false
}
