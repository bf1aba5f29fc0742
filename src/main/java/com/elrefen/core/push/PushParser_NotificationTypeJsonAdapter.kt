/*
 * Reads and writes NotificationType as a JSON object whose only known key is ty. fromJson records
 * in a bit mask which constructor parameters were read, and uses that mask to pick either the
 * plain constructor or the reflective default-argument one. toJson always writes the ty key.
 */
package com.elrefen.core.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PushParser_NotificationTypeJsonAdapter(moshi: Moshi) : JsonAdapter<PushParser.NotificationType>() {
	
	// fields
	private val options: JsonReader.Options = JsonReader.Options.of("ty")
	private val stringAdapter: JsonAdapter<String?> =  moshi.adapter(String::class.java, emptySet(), "type")
	
	// state
	@Volatile
	private var cachedConstructor: Constructor<PushParser.NotificationType>? = null
	
	// methods
	override fun fromJson(reader: JsonReader): PushParser.NotificationType {
		reader.beginObject()
		var __ty: String? = null
		// All bits set means no parameter has been read yet, and clearing bit 0 marks type as
		// present, even when its value is null.
		var mask: Int = -1
		while (reader.hasNext()) {
			when(reader.selectName(options)) {
				0 -> {
					__ty = stringAdapter.fromJson(reader)
					mask = mask and -2
				}
				-1 -> {
					// Unknown keys are skipped together with their values.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		var result: PushParser.NotificationType
		// Example: {"ty":"x"} leaves -2 and calls the constructor directly, while {} keeps -1, so
		// the declared default applies to type.
		if (mask == -2) {
			result = PushParser.NotificationType(__ty)
		}
		else {
			var constructor: Constructor<PushParser.NotificationType>? = cachedConstructor
			if (constructor === null) {
				// The constructor is looked up once and kept in the volatile field for later
				// calls.
				constructor = PushParser.NotificationType::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
				cachedConstructor = constructor
			}
			result = constructor.newInstance(__ty, mask,null)
		}
		return result
	}
	
	override fun toJson(writer: JsonWriter, value: PushParser.NotificationType?) {
		if (value === null) {
			throw  NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("ty")
		stringAdapter.toJson(writer, value.type)
		writer.endObject()
	}
	
	override fun toString(): String = "GeneratedJsonAdapter(PushParser.NotificationType)"
}
