/*
 * Reads the ABC lookup records (antecedents, reasons, consequences, contexts) from Realm through
 * useRealm. Each name getter queries every record of one type, sorted ascending by name, and
 * copies the names into an array. Each single getter returns the first record whose name equals
 * the argument, or null when none matches.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.abc.Antecedent
import com.zallavik.bh.models.abc.Consequence
import com.zallavik.bh.models.abc.Context
import com.zallavik.bh.models.abc.Reason

object AbcManager : RealmManager {
    /**
     * Placed in a name array for any null entry in the query results.
     */
    private const val notFound = "Not Found"
    private const val fieldName = "name"

    fun getAntecedentNames(): Array<String> {
        // The elvis fallback returns an empty array when useRealm itself yields null.
        return useRealm {
            val antecedents = it.where(Antecedent::class.java).sort(fieldName).findAll()
            // The array size equals the result count, so records named c, a, b come back as a, b,
            // c.
            Array(antecedents.size) { index ->
                antecedents[index]?.name ?: notFound
            }
        } ?: arrayOf()
    }

    fun getReasonNames(): Array<String> {
        return useRealm {
            val reasons = it.where(Reason::class.java).sort(fieldName).findAll()
            Array(reasons.size) { index ->
                reasons[index]?.name ?: notFound
            }
        } ?: arrayOf()
    }

    fun getConsequenceNames(): Array<String> {
        return useRealm {
            val consequences = it.where(Consequence::class.java).sort(fieldName).findAll()
            Array(consequences.size) { index ->
                consequences[index]?.name ?: notFound
            }
        } ?: arrayOf()
    }

    fun getContextNames(): Array<String> {
        return useRealm {
            val contexts = it.where(Context::class.java).sort(fieldName).findAll()
            Array(contexts.size) { index ->
                contexts[index]?.name ?: notFound
            }
        } ?: arrayOf()
    }

    fun getAntecedent(name: String): Antecedent? {
        return useRealm {
            // Matches on exact name equality, and with duplicate names only the first match is
            // returned.
            it.where(Antecedent::class.java).equalTo(fieldName, name).findFirst()
        }
    }

    fun getContext(name: String): Context? {
        return useRealm {
            val context = it.where(Context::class.java).equalTo(fieldName, name).findFirst()
            context?.let(it::copyFromRealm)
            context
        }
    }

    fun getReason(name: String): Reason? {
        return useRealm {
            it.where(Reason::class.java).equalTo(fieldName, name).findFirst()
        }
    }

    fun getConsequence(name: String): Consequence? {
        return useRealm {
            it.where(Consequence::class.java).equalTo(fieldName, name).findFirst()
        }
    }
}
