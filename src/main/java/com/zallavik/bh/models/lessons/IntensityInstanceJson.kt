/*
 * Plain JSON shape for an intensity instance: a level id plus an optional amount.
 */
package com.zallavik.bh.models.lessons

class IntensityInstanceJson {
    var id : Int = 0
    var amount : Double? = null
}
