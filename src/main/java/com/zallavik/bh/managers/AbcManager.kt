package com.zallavik.bh.managers

import com.zallavik.bh.models.abc.Antecedent
import com.zallavik.bh.models.abc.Consequence
import com.zallavik.bh.models.abc.Context
import com.zallavik.bh.models.abc.Reason

/**
 * Name lists and lookups for antecedents, reasons, consequences and contexts.
 */
object AbcManager : RealmManager {
    private const val notFound = "Not Found"
    private const val fieldName = "name"

    /**
     * Returns an empty array when useRealm yields null; a null entry becomes "Not Found", so the
     * array length always equals the result size.
     */
    fun getAntecedentNames(): Array<String> {
        return useRealm {
            val antecedents = it.F0(Antecedent::class.java).O(fieldName).u()
            Array(antecedents.size) { index ->
                antecedents[index]?.name ?: notFound
            }
        } ?: arrayOf()
    }

    fun getReasonNames(): Array<String> {
        return useRealm {
            val reasons = it.F0(Reason::class.java).O(fieldName).u()
            Array(reasons.size) { index ->
                reasons[index]?.name ?: notFound
            }
        } ?: arrayOf()
    }

    fun getConsequenceNames(): Array<String> {
        return useRealm {
            val consequences = it.F0(Consequence::class.java).O(fieldName).u()
            Array(consequences.size) { index ->
                consequences[index]?.name ?: notFound
            }
        } ?: arrayOf()
    }

    fun getContextNames(): Array<String> {
        return useRealm {
            val contexts = it.F0(Context::class.java).O(fieldName).u()
            Array(contexts.size) { index ->
                contexts[index]?.name ?: notFound
            }
        } ?: arrayOf()
    }

    /**
     * Returns null when nothing has the given name or useRealm yields null.
     */
    fun getAntecedent(name: String): Antecedent? {
        return useRealm {
            it.F0(Antecedent::class.java).n(fieldName, name).v()
        }
    }

    fun getContext(name: String): Context? {
        return useRealm {
            val context = it.F0(Context::class.java).n(fieldName, name).v()
            // Unlike the other lookups, a matched context is passed to d0 before being returned.
            context?.let(it::d0)
            context
        }
    }

    fun getReason(name: String): Reason? {
        return useRealm {
            it.F0(Reason::class.java).n(fieldName, name).v()
        }
    }

    fun getConsequence(name: String): Consequence? {
        return useRealm {
            it.F0(Consequence::class.java).n(fieldName, name).v()
        }
    }
}
