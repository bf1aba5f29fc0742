/*
 * Parses and writes LoyaltyVoucherSubscriptionFlowApiResponse as a JSON object with a single
 * "content" key, whose value goes through the VoucherSubscriptionFlowContentDto adapter. fromJson
 * builds the result directly when content was present, and otherwise through the cached
 * default-argument constructor so the voucher default applies; toJson always emits content.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoyaltyVoucherSubscriptionFlowApiResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LoyaltyVoucherSubscriptionFlowApiResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")
    private val contentAdapter: JsonAdapter<VoucherSubscriptionFlowContentDto> =
        moshi.adapter(VoucherSubscriptionFlowContentDto::class.java, setOf(),
        "content")

    @Volatile
    private var constructorCache:
        Constructor<LoyaltyVoucherSubscriptionFlowApiResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(LoyaltyVoucherSubscriptionFlowApiResponse)"

    override fun fromJson(reader: JsonReader): LoyaltyVoucherSubscriptionFlowApiResponse {
        var content: VoucherSubscriptionFlowContentDto? = null
        reader.beginObject()
        // -1 means no field has been read yet; only bit 0, for content, is ever cleared.
        var _mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Null content fails here rather than falling back to the default.
                    content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                    "content", reader)
                    _mask = _mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: an object {"content": {...}} leaves 0xfffffffe and takes this branch, while {}
        // keeps -1 and goes to the reflective constructor.
        return if (_mask == 0xfffffffe.toInt()) {
            LoyaltyVoucherSubscriptionFlowApiResponse(
                content as VoucherSubscriptionFlowContentDto
            )
        } else {
            val localConstructor: Constructor<LoyaltyVoucherSubscriptionFlowApiResponse> =
                this.constructorCache
                    ?: LoyaltyVoucherSubscriptionFlowApiResponse::class.java.getDeclaredConstructor(
                VoucherSubscriptionFlowContentDto::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                // Stored for later calls, so the reflective lookup normally runs once per adapter.
                this@LoyaltyVoucherSubscriptionFlowApiResponseJsonAdapter.constructorCache = this
            }
            localConstructor.newInstance(
                content,
                _mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoyaltyVoucherSubscriptionFlowApiResponse?):
        Unit {
        if (value_ == null) {
            // Null values are refused; wrapping the adapter with nullSafe() is how to write a JSON
            // null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
