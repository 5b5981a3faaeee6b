/*
 * Factory that keeps a typeface collection and a typeface store and builds a version-specific
 * parser. It passes itself to each parser as that parser's factory.
 */
package com.microsoft.clarity.m

import com.microsoft.clarity.g.K
import com.microsoft.clarity.g.e0

class s(typefaceCollection: e0, typefaceStore: com.microsoft.clarity.p.c) {

    @JvmField
    val a: e0 = typefaceCollection

    @JvmField
    val b: com.microsoft.clarity.p.c = typefaceStore

    /**
     * The version picks the parser by range: below 86 r, 86–90 m, 91 n_2, 92 o, 93 p, 94 and above q.
     */
    fun a(version: Long, parseContext: K?): l {
        // The tests run in ascending order, so the first bound that passes wins. For example,
        // version 92 fails the first three tests and gets o, and any version below 86, including
        // negatives, gets r.
        if (version < 86L) {
            return r(version, parseContext, this)
        } else if (version < 91L) {
            return m(version, parseContext, this)
        } else if (version < 92L) {
            return n_2(version, parseContext, this)
        } else if (version < 93L) {
            return o(version, parseContext, this)
        } else if (version < 94L) {
            return p(version, parseContext, this)
        } else {
            return q(version, parseContext, this)
        }
    }
}
