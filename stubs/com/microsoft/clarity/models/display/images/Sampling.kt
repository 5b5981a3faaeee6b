// Stand-in for the Clarity SDK (not served): an image's sampling options.
package com.microsoft.clarity.models.display.images

open class Sampling(@JvmField val filter: Int, @JvmField val mipmap: Int) {
    override fun toString() = "Sampling(filter=$filter, mipmap=$mipmap)"
}

class AnisoSampling(@JvmField val maxAniso: Int) : Sampling(0, 0) {
    override fun toString() = "AnisoSampling(maxAniso=$maxAniso)"
}
