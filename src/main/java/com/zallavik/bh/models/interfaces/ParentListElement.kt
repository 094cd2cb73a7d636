/*
 * List element that owns typed child elements and a mutable flag for showing them.
 */
package com.zallavik.bh.models.interfaces

interface ParentListElement<T: ListElement> : ListElement {
    var subSections : List<T>
    var showSubSections : Boolean
}
