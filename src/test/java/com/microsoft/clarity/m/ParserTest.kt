/*
 * Checks which parser the factory returns for each picture version and how those parsers read
 * shader and sampling fields. Inputs come from buffer, which packs ints as little-endian words
 * that d reads back one getInt at a time, so each int in a call is one field in read order.
 */
package com.microsoft.clarity.m

import com.microsoft.clarity.g.e0
import com.microsoft.clarity.models.display.images.AnisoSampling
import com.microsoft.clarity.p.c
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Test

class ParserTest {
    private val factory = s(e0(), c())

    private fun buffer(vararg ints: Int) =
        d(ByteBuffer.allocate(4 * ints.size).order(ByteOrder.LITTLE_ENDIAN).apply { ints.forEach { putInt(it) } }.array())

    @Test
    fun picksTheParserByVersion() {
        // Classes are compared exactly rather than by instanceof, because r extends m and q
        // extends p. The versions 85, 86 and 90 pin both edges of m's range.
        val picks = mapOf(85L to r::class, 86L to m::class, 90L to m::class, 91L to n_2::class, 92L to o::class, 93L to p::class, 94L to q::class)
        picks.forEach { (version, parser) -> assertEquals(parser.java, factory.a(version, null).javaClass) }
    }

    @Test
    fun eIsFalseForQOnly() {
        // Version 200 checks that versions past 94 still get a parser whose e() is false.
        assertEquals(listOf(true, true, true, false, false), listOf(91L, 92L, 93L, 94L, 200L).map { factory.a(it, null).e() })
    }

    @Test
    fun n2ReadsTheLocalMatrixFlagAfterTheBaseFields() {
        // tile modes 1 and 2, filter 1 and mipmap 0, the base flag, its matrix if set, image 7, then the flag
        val set = factory.a(91, null).c(buffer(1, 2, 1, 0, 0, 7, 5))
        // The trailing word is 5, not 1, so any nonzero last word is expected to set
        // isLocalMatrix.
        assertEquals(listOf(1, 2, 1, 7, true), listOf(set.tx, set.ty, set.sampling.filter, set.image, set.isLocalMatrix))
        val cleared = factory.a(91, null).c(buffer(1, 2, 1, 0, 1, *IntArray(9), 7, 0))
        // Here the base flag 1 pulls in nine zero words as the matrix, yet the trailing 0 leaves
        // isLocalMatrix false, so the two flags are read independently.
        assertEquals(listOf(9, 7, false), listOf(cleared.matrix!!.size, cleared.image, cleared.isLocalMatrix))
    }

    @Test
    fun oReadsAnisotropicOrRegularSampling() {
        val parser = factory.a(92, null)
        // A single nonzero word is expected to be read whole as maxAniso. A leading 0 instead
        // makes the parser read filter 1 and mipmap 2 after it.
        assertEquals(16, (parser.d(buffer(16)) as AnisoSampling).maxAniso)
        val regular = parser.d(buffer(0, 1, 2))
        assertEquals(listOf(false, 1, 2), listOf(regular is AnisoSampling, regular.filter, regular.mipmap))
    }
}
