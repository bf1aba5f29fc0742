/*
 * Converts NewDigitalHubExperienceConfigData to and from a JSON object with Moshi. fromJson
 * gathers each known key into a local, skips unknown ones, and builds the object only after the
 * reader leaves the object. toJson writes all three keys in a fixed order. One Boolean adapter and
 * one nullable String adapter, both taken from the Moshi instance at construction, serve all
 * fields.
 */
package com.elrefen.messenger.digitalhub.configlistener

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NoAnnotations

class NewDigitalHubExperienceConfigDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewDigitalHubExperienceConfigData>() {

    /**
     * Indexes follow this order, so selectName gives 0 for isEnabled, 1 for nonClientsArea and 2
     * for loginQueryParam; reordering means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled", "nonClientsArea", "loginQueryParam")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, NoAnnotations.INSTANCE, "isEnabled")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, NoAnnotations.INSTANCE, "nonClientsAreaUrl")

    override fun fromJson(reader: JsonReader): NewDigitalHubExperienceConfigData {
        reader.beginObject()
        var isEnabled: Boolean? = null
        var nonClientsAreaUrl: String? = null
        var loginQueryParam: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for isEnabled fails here at once; a key that is absent is
                // caught only after the loop, when the object is built.
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isEnabled",
                    "isEnabled",
                    reader
                )
                1 -> nonClientsAreaUrl = stringAdapter.fromJson(reader)
                2 -> loginQueryParam = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, name then value, so extra fields in the payload do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewDigitalHubExperienceConfigData(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "isEnabled", reader),
            nonClientsAreaUrl = nonClientsAreaUrl,
            loginQueryParam = loginQueryParam
        )
    }

    override fun toJson(writer: JsonWriter, value: NewDigitalHubExperienceConfigData?) {
        // A null value is rejected rather than written as JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("nonClientsArea")
        stringAdapter.toJson(writer, value.nonClientsAreaUrl)
        writer.name("loginQueryParam")
        stringAdapter.toJson(writer, value.loginQueryParam)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"NewDigitalHubExperienceConfigData"})"
}
