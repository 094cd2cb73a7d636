/*
 * Runs the block on the Plan with the given id and returns its result, or null if no plan matches.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Plan

import io.realm.Realm

internal class UsePlanAction(private val id: Int, private val block: (Plan) -> Any?) : (Realm) -> Any? {
    override fun invoke(it: Realm): Any? {
        return it.where(Plan::class.java).equalTo("id", this.id).findFirst()?.let(block)
    }
}
