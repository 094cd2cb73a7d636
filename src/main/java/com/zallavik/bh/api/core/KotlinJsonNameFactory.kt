package com.zallavik.bh.api.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.Buffer
import java.lang.reflect.Type
import java.math.BigDecimal
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaType

/**
 * Kotlin puts a plain @Json on the property (or the constructor parameter), where Moshi's
 * field-by-field adapter doesn't look. For Kotlin classes with such names this renames the keys
 * of the next adapter's object: field names to @Json names when writing, back when reading.
 * A property without a field is read and written through its accessors. Api adds it last, so it
 * only wraps what would otherwise go to the field-by-field adapter.
 */
class KotlinJsonNameFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        if (annotations.isNotEmpty() || rawType.isEnum || !rawType.isAnnotationPresent(Metadata::class.java)) return null
        val toWire = HashMap<String, String>()
        val accessors = HashMap<String, KMutableProperty1<Any, Any?>>()
        var c: Class<*>? = rawType
        while (c != null && c.isAnnotationPresent(Metadata::class.java) && !c.isInterface) {
            val parameters = c.kotlin.primaryConstructor?.parameters.orEmpty()
            for (property in c.kotlin.declaredMemberProperties) {
                val json = property.findAnnotation<Json>()
                    ?: parameters.firstOrNull { it.name == property.name }?.findAnnotation<Json>() ?: continue
                val field = property.javaField
                @Suppress("UNCHECKED_CAST")
                if (field == null) (property as? KMutableProperty1<Any, Any?>)?.let { accessors[json.name] = it }
                else if (!field.isAnnotationPresent(Json::class.java)) toWire.putIfAbsent(field.name, json.name)
            }
            c = c.superclass
        }
        if (toWire.isEmpty() && accessors.isEmpty()) return null
        val fromWire = toWire.entries.associate { it.value to it.key }
        val delegate = moshi.nextAdapter<Any>(this, type, annotations)

        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? {
                val buffer = Buffer()
                val values = HashMap<KMutableProperty1<Any, Any?>, Any?>()
                JsonWriter.of(buffer).use { writer ->
                    writer.serializeNulls = true
                    reader.beginObject()
                    writer.beginObject()
                    while (reader.hasNext()) {
                        val name = reader.nextName()
                        val property = accessors[name]
                        if (property != null) values[property] = moshi.adapter<Any>(property.returnType.javaType).fromJson(reader)
                        else rename(name, fromWire, reader, writer)
                    }
                    reader.endObject()
                    writer.endObject()
                }
                val value = delegate.fromJson(JsonReader.of(buffer))!!
                values.forEach { (property, v) -> if (v != null || property.returnType.isMarkedNullable) property.set(value, v) }
                return value
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                val buffer = Buffer()
                JsonWriter.of(buffer).use { delegate.toJson(it.apply { serializeNulls = writer.serializeNulls }, value) }
                val reader = JsonReader.of(buffer)
                reader.beginObject()
                writer.beginObject()
                while (reader.hasNext()) rename(reader.nextName(), toWire, reader, writer)
                accessors.forEach { (name, property) ->
                    writer.name(name)
                    moshi.adapter<Any>(property.returnType.javaType).toJson(writer, property.get(value!!))
                }
                reader.endObject()
                writer.endObject()
            }
        }.nullSafe()
    }

    /**
     * Copies one member under its new name. A key that isn't renamed but is the other end of a
     * rename (a superclass field named like a @Json name) is dropped: the @Json member wins.
     */
    private fun rename(name: String, names: Map<String, String>, reader: JsonReader, writer: JsonWriter) {
        val newName = names[name]
        if (newName == null && name in names.values) return reader.skipValue()
        writer.name(newName ?: name)
        copy(reader, writer)
    }

    /**
     * Copies one JSON value token by token; numbers keep their digits.
     */
    private fun copy(reader: JsonReader, writer: JsonWriter) {
        when (reader.peek()) {
            JsonReader.Token.BEGIN_OBJECT -> {
                reader.beginObject()
                writer.beginObject()
                while (reader.hasNext()) {
                    writer.name(reader.nextName())
                    copy(reader, writer)
                }
                reader.endObject()
                writer.endObject()
            }
            JsonReader.Token.BEGIN_ARRAY -> {
                reader.beginArray()
                writer.beginArray()
                while (reader.hasNext()) copy(reader, writer)
                reader.endArray()
                writer.endArray()
            }
            JsonReader.Token.NUMBER -> writer.value(BigDecimal(reader.nextString()))
            JsonReader.Token.BOOLEAN -> writer.value(reader.nextBoolean())
            JsonReader.Token.NULL -> writer.nullValue().also { reader.nextNull<Any>() }
            else -> writer.value(reader.nextString())
        }
    }
}
