// Stand-in for the Clarity SDK (not served): the picture's read buffer and the parsers that s picks.
package com.microsoft.clarity.m

import com.microsoft.clarity.g.K
import com.microsoft.clarity.models.display.images.Sampling
import com.microsoft.clarity.models.display.paints.shaders.ImageShader
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Reads a picture's little-endian bytes in order. */
class d(bytes: ByteArray) {
    private val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)

    fun d(): Int = buffer.getInt()

    fun l(): Int = d()

    /** The regular sampling: filter mode, then mipmap mode. */
    fun j(): Sampling = Sampling(d(), d())
}

/** A parser for one picture version. */
interface l {
    fun b(): Boolean
    fun c(): Boolean
    fun d(): Long
    fun e(): Boolean
    fun c(buffer: d): ImageShader
    fun d(buffer: d): Sampling
}

/** Versions 86 to 90. */
open class m(private val version: Long, parseContext: K?, parserFactory: s) : l {
    override fun b(): Boolean = false
    override fun c(): Boolean = true
    override fun d(): Long = version
    override fun e(): Boolean = true

    /** Tile modes x and y, the sampling, the local-matrix flag with its nine floats if set, the image index. */
    override fun c(buffer: d): ImageShader {
        val tx = buffer.l()
        val ty = buffer.l()
        val sampling = d(buffer)
        val isLocalMatrix = buffer.l() != 0
        val matrix = if (isLocalMatrix) List(9) { Float.fromBits(buffer.l()) } else null
        return ImageShader(tx, ty, matrix, isLocalMatrix, buffer.l(), sampling)
    }

    override fun d(buffer: d): Sampling = buffer.j()
}

/** Versions below 86, read as m reads them. */
class r(version: Long, parseContext: K?, parserFactory: s) : m(version, parseContext, parserFactory)

/** Version 93. */
open class p(version: Long, parseContext: K?, parserFactory: s) : o(version, parseContext, parserFactory)

/** Versions 94 and above. */
open class q(version: Long, parseContext: K?, parserFactory: s) : p(version, parseContext, parserFactory)
