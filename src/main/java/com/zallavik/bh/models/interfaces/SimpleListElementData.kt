/*
 * Immutable data class implementing ListElementData, with value equality on id and name.
 */
package com.zallavik.bh.models.interfaces

data class SimpleListElementData(
    override val id: Int,
    override val name: String
) : ListElementData
