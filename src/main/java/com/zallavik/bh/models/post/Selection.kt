/*
 * Realm-stored selection holding a code, a correctness flag, a prompt id, a step id and a string
 * primary key. Construction gives each object a random UUID key and marks it correct. The
 * properties forward to realmGet$ and realmSet$ methods, which use the private fields while the
 * object is unmanaged and are overridden by Realm's managed proxy.
 */
package com.zallavik.bh.models.post

import io.realm.RealmObject
import io.realm.com_zallavik_bh_models_post_SelectionRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import java.util.UUID

open class Selection : RealmObject(), com_zallavik_bh_models_post_SelectionRealmProxyInterface {

    // Backing values are declared before init so their initializers do not overwrite the values set there
    private var realmCode: String? = null
    private var realmIsCorrect: Boolean? = null
    private var realmPrimaryKey: String= ""
    private var realmPromptId: Int? = null
    /**
     * Stays 0 until a step id is set.
     */
    private var realmStepId: Int = 0

    init {
        if (this is RealmObjectProxy) {
            this.`realm$injectObjectContext`()
        }
        // A random UUID gives every new Selection its own key without any counter. Objects built
        // separately are therefore very unlikely to share a key.
        val primaryKey: String = UUID.randomUUID().toString()
        `realmSet$primaryKey`(primaryKey)
        // A new selection counts as correct until isCorrect is changed, while code and promptId
        // stay null and stepId stays 0.
        `realmSet$isCorrect`(true)
    }

    var code: String?
        get() = `realmGet$code`()
        set(value) = `realmSet$code`(value)
    var primaryKey: String
        get() = `realmGet$primaryKey`()
        set(value) = `realmSet$primaryKey`(value)

    var promptId: Int?
        get() = `realmGet$promptId`()
        set(value) = `realmSet$promptId`(value)

    var stepId: Int
        get() = `realmGet$stepId`()
        set(value) = `realmSet$stepId`(value)

    var isCorrect: Boolean?
        get() = `realmGet$isCorrect`()
        set(value) = `realmSet$isCorrect`(value)

    override fun `realmGet$code`(): String? {
        return realmCode
    }

    override fun `realmGet$isCorrect`(): Boolean? {
        return realmIsCorrect
    }

    override fun `realmGet$primaryKey`(): String {
        return realmPrimaryKey
    }

    override fun `realmGet$promptId`(): Int? {
        return realmPromptId
    }

    override fun `realmGet$stepId`(): Int {
        return realmStepId
    }

    override fun `realmSet$code`(code: String?) {
        realmCode = code
    }

    override fun `realmSet$isCorrect`(isCorrect: Boolean?) {
        realmIsCorrect = isCorrect
    }

    override fun `realmSet$primaryKey`(primaryKey: String) {
        realmPrimaryKey = primaryKey
    }

    override fun `realmSet$promptId`(promptId: Int?) {
        realmPromptId = promptId
    }

    override fun `realmSet$stepId`(stepId: Int) {
        realmStepId = stepId
    }
}
