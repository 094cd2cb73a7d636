/*
 * Holds a mutable index, title and id for one fragment.
 */
package com.zallavik.bh.adapters

data class FragmentMetaData(
    var index: Int,
    var title: String,
    var id: Long
)
