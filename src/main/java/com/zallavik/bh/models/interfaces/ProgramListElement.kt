/*
 * List element whose data is narrowed to ProgramData and which binds itself into a ProgramHolder.
 */
package com.zallavik.bh.models.interfaces

import com.zallavik.bh.adapters.rows.data_collection.ProgramHolder
import com.zallavik.bh.models.lessons.ProgramData

interface ProgramListElement : ListElement {
    override val data : ProgramData

    fun bind(holder: ProgramHolder)
}
