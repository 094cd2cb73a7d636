/*
 * Converts between a JSON array and a RealmList by handing each element to elementAdapter, so one
 * instance serves any RealmObject type. Reading expects the reader to sit on an array start.
 */
package com.zallavik.bh.api.appointments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import io.realm.RealmList
import io.realm.RealmObject

class RealmListAdapter<T : RealmObject>(
    private val elementAdapter: JsonAdapter<T>
) : JsonAdapter<RealmList<T>>() {

    override fun fromJson(reader: JsonReader): RealmList<T>? {
        val list = RealmList<T>()
        reader.beginArray()
        while (reader.hasNext()) {
            list.add(elementAdapter.fromJson(reader))
        }
        reader.endArray()
        return list
    }

    override fun toJson(writer: JsonWriter, value: RealmList<T>?) {
        // A null list writes nothing here, not a JSON null; the factory wraps this adapter with
        // nullSafe, which writes null before toJson is reached.
        if (value != null) {
            writer.beginArray()
            for (element in value) {
                elementAdapter.toJson(writer, element)
            }
            writer.endArray()
        }
    }
}
