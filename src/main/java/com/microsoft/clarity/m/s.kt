package com.microsoft.clarity.m

import com.microsoft.clarity.g.K
import com.microsoft.clarity.g.e0

class s(typefaceCollection: e0, typefaceStore: com.microsoft.clarity.p.c) {

    @JvmField
    val a: e0 = typefaceCollection

    @JvmField
    val b: com.microsoft.clarity.p.c = typefaceStore

    /**
     * The type picks the parser by range: below 86 r, 86–90 m, 91 n_2, 92 o, 93 p, 94 and above q.
     */
    fun a(recordType: Long, parseContext: K?): l {
        if (recordType < 86L) {
            return r(recordType, parseContext, this)
        } else if (recordType < 91L) {
            return m(recordType, parseContext, this)
        } else if (recordType < 92L) {
            return n_2(recordType, parseContext, this)
        } else if (recordType < 93L) {
            return o(recordType, parseContext, this)
        } else if (recordType < 94L) {
            return p(recordType, parseContext, this)
        } else {
            return q(recordType, parseContext, this)
        }
    }
}
