/*
 * Read-only contract giving list items an integer id and a non-null name.
 */
package com.zallavik.bh.models.interfaces

interface ListElementData {
    val id : Int
    val name : String
}
