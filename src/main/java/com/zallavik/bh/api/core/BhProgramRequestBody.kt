package com.zallavik.bh.api.core

/**
 * Auth plus the ids of the programs to fetch again.
 */
class BhProgramRequestBody(val programIds: List<Int>) : BhAuthRequestBody()
