/*
 * Moshi adapter for CreateAccountResponse, whose one field is the nullable integer checkLater.
 * fromJson uses a bit mask to track whether checkLater appeared. If it did, fromJson calls the
 * primary constructor; otherwise it calls Kotlin's synthetic defaults constructor through
 * reflection, so the class's default for checkLater applies. toJson writes checkLater through the
 * integer adapter.
 */
package com.elrefen.messenger.global.signup.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateAccountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateAccountResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("checkLater")
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "checkLater")

    override fun fromJson(reader: JsonReader): CreateAccountResponse {
        var nullableIntAtNullableDelayValue: Int? = null
        // Each set bit marks a parameter that still takes its default, and -1 sets them all.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nullableIntAtNullableDelayValue = integerAdapter.fromJson(reader)
                    // Clearing bit 0 marks checkLater as read, even when its value is JSON null:
                    // -1 and 0xfffffffe leaves 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            CreateAccountResponse(
                    checkLater = nullableIntAtNullableDelayValue
            )
        } else {
            // The defaults constructor takes the value, the mask and a marker; it is looked up
            // once and then cached in constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: CreateAccountResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(
                    nullableIntAtNullableDelayValue,
                    mask0,
                    null
            )
        }
    }

    /**
     * Volatile, so a constructor cached by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<CreateAccountResponse>? = null

    override fun toJson(writer: JsonWriter, static: CreateAccountResponse?) {
        if (static == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("checkLater")
        integerAdapter.toJson(writer, static.checkLater)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateAccountResponse)"
}
