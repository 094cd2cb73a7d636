package com.zallavik.bh.api.core

/**
 * Auth plus the ids of the clients whose programs, plans or graphs are asked for.
 */
class BhClientRequestBody(val clientIds: Array<Int?>) : BhAuthRequestBody() {
    override fun isNotEmpty(): Boolean = super.isNotEmpty() && clientIds.isNotEmpty()
}
