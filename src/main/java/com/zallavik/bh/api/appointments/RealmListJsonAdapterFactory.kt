/*
 * Gives Moshi a RealmListAdapter for any RealmList type, building the element adapter from the
 * list's type argument through the same Moshi instance. Returning null for every other type lets
 * Moshi try its next adapter.
 */
package com.zallavik.bh.api.appointments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.realm.RealmList
import io.realm.RealmObject
import java.lang.reflect.Type

class RealmListJsonAdapterFactory : JsonAdapter.Factory {
    private fun <T : RealmObject> newRealmListAdapter(type: Type, moshi: Moshi): JsonAdapter<RealmList<T>> {
        val elementAdapter: JsonAdapter<T> =
            moshi.adapter(Types.collectionElementType(type, RealmList::class.java))
        return RealmListAdapter(elementAdapter)
    }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // Qualified RealmList types are left to other adapters; only plain ones are handled here.
        if (annotations.isNotEmpty()) return null
        return when (rawType) {
            RealmList::class.java -> {
                // RealmObject only satisfies the bound. The real element adapter comes from the type
                // argument of `type`.
                newRealmListAdapter<RealmObject>(type, moshi).nullSafe()
            }
            else -> {
                null
            }
        }
    }
}
