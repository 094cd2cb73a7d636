/*
 * Contract for list items exposing id-and-name data and an integer layout.
 */
package com.zallavik.bh.models.interfaces

interface ListElement {
    val data : ListElementData
    val layout : Int
}
