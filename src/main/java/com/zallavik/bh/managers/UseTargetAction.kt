/*
 * Runs the block on the Target with the given id and returns its result, or null if none matches.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Target

import io.realm.Realm

internal class UseTargetAction(private val id: Int, private val block: (Target) -> Any?) : (Realm) -> Any? {
    override fun invoke(it: Realm): Any? {
        return it.where(Target::class.java).equalTo("id", this.id).findFirst()?.let(block)
    }
}
