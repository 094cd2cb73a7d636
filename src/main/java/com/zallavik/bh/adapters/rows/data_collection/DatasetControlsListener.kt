/*
 * Callbacks the dataset controls raise: add and clear by data id, reset by key.
 */
package com.zallavik.bh.adapters.rows.data_collection

interface DatasetControlsListener {
    fun add(dataId: Int)
    fun clear(dataId: Int)
    fun reset(key: String)
}
