package com.microsoft.clarity.m

import com.microsoft.clarity.g.K
import com.microsoft.clarity.models.display.images.AnisoSampling
import com.microsoft.clarity.models.display.images.Sampling

open class o(@JvmField val e: Long, parseContext: K?, parserFactory: s) :
    n_2(e, parseContext, parserFactory) {

    /**
     * Returns its own e, which holds the same constructor value passed up as d.
     */
    override fun d(): Long = e

    // A non-zero value selects anisotropic sampling; otherwise the buffer's regular sampling is read
    final override fun d(buffer: d): Sampling {
        val maxAniso = buffer.d()
        return if (maxAniso != 0) {
            AnisoSampling(maxAniso)
        } else {
            buffer.j()
        }
    }
}
