/*
 * Moshi adapter for SettingsDataCollection: fromJson walks the object's names, hands each known
 * value to the nested DTO adapter and builds the collection from whatever was found, while toJson
 * writes both names in a fixed order. Both nested adapters come from the given Moshi, so their
 * handling of null and of the DTO fields applies here.
 */
package com.elrefen.messenger.settings.data.api.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes SettingsDataCollection: "serviceComms" and "marketingComms", each of which may
 * be absent or null; other keys are skipped.
 */
class SettingsDataCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<SettingsDataCollection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("serviceComms", "marketingComms")

    private val serviceCommsAdapter: JsonAdapter<ServiceCommsSettingDTO?> =
        moshi.adapter(ServiceCommsSettingDTO::class.java, emptySet(), "serviceComms")

    private val marketingCommsAdapter: JsonAdapter<MarketingCommsSettingDTO?> =
        moshi.adapter(MarketingCommsSettingDTO::class.java, emptySet(), "marketingComms")

    override fun fromJson(reader: JsonReader): SettingsDataCollection {
        var serviceComms: ServiceCommsSettingDTO? = null
        var marketingComms: MarketingCommsSettingDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index in options, 0 for serviceComms, 1 for marketingComms, or
            // -1; a key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> serviceComms = serviceCommsAdapter.fromJson(reader)
                1 -> marketingComms = marketingCommsAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it and its value are
                    // skipped by hand.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SettingsDataCollection(serviceComms, marketingComms)
    }

    override fun toJson(writer: JsonWriter, value_: SettingsDataCollection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serviceComms")
        serviceCommsAdapter.toJson(writer, value_.serviceComms)
        writer.name("marketingComms")
        marketingCommsAdapter.toJson(writer, value_.marketingComms)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SettingsDataCollection)"
}
