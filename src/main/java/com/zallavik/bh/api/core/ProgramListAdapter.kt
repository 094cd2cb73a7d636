package com.zallavik.bh.api.core

import com.squareup.moshi.ToJson
import com.zallavik.bh.models.lessons.Program

/**
 * Writes a list of programs as the body that asks for them by id.
 */
class ProgramListAdapter {
    @ToJson
    fun toJson(programs: List<Program>): BhProgramRequestBody = BhProgramRequestBody(programs.map { it.id })
}
