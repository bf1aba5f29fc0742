/*
 * Converts IsDeviceBlacklistedApiRequest to and from a JSON object with a single "request" key.
 * That key holds the device object, which is handled by the DeviceDTO adapter Moshi supplies at
 * construction. Reading loops over the object's names and keeps only "request", then builds the
 * request once the object is closed.
 */
package com.elrefen.esim.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IsDeviceBlacklistedApiRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IsDeviceBlacklistedApiRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("request")

    private val deviceDtoAdapter: JsonAdapter<DeviceDTO> =
        moshi.adapter<DeviceDTO>(DeviceDTO::class.java, emptySet(), "deviceDTO")

    override fun fromJson(reader: JsonReader): IsDeviceBlacklistedApiRequest {
        var deviceDTO: DeviceDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "request" and -1 for any other name, so an unknown key and
            // its value are skipped.
            when (reader.selectName(options)) {
                0 -> deviceDTO = deviceDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceDTO", "request", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both a missing key and an explicit null fail, so the result always holds a device.
        return IsDeviceBlacklistedApiRequest(
            deviceDTO = deviceDTO ?: throw Util.missingProperty("deviceDTO", "request", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: IsDeviceBlacklistedApiRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request")
        deviceDtoAdapter.toJson(writer, value.deviceDTO)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("IsDeviceBlacklistedApiRequest")
        append(')')
    }
}
