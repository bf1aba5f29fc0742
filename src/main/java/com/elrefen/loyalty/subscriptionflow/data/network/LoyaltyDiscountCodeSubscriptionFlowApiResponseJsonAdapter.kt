/*
 * Reads and writes LoyaltyDiscountCodeSubscriptionFlowApiResponse as a JSON object with one
 * "content" field, handing the nested value to a Moshi adapter for
 * DiscountCodeSubscriptionFlowContentDto. fromJson uses a bitmask to track whether "content" was
 * seen, then picks either the plain constructor or the default-argument one; toJson writes the
 * same shape back.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoyaltyDiscountCodeSubscriptionFlowApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoyaltyDiscountCodeSubscriptionFlowApiResponse>() {
    /**
     * selectName returns 0 for "content" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content")
    private val contentAdapter: JsonAdapter<DiscountCodeSubscriptionFlowContentDto> =
        moshi.adapter(DiscountCodeSubscriptionFlowContentDto::class.java, setOf(),
        "content")

    @Volatile
    private var constructorCache:
        Constructor<LoyaltyDiscountCodeSubscriptionFlowApiResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(LoyaltyDiscountCodeSubscriptionFlowApiResponse)"

    override fun fromJson(reader: JsonReader): LoyaltyDiscountCodeSubscriptionFlowApiResponse {
        var content: DiscountCodeSubscriptionFlowContentDto? = null
        reader.beginObject()
        // At -1 all bits are set, and bit 0 stays set while content is still unread.
        var _mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws rather than using the default, and a repeated key
                    // just overwrites the earlier value.
                    content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                    "content", reader)
                    _mask = _mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: after content is read, -1 and 0xfffffffe leaves 0xfffffffe, so the direct
        // constructor runs; if content was absent the mask stays -1.
        return if (_mask == 0xfffffffe.toInt()) {
            LoyaltyDiscountCodeSubscriptionFlowApiResponse(
                content as DiscountCodeSubscriptionFlowContentDto
            )
        } else {
            // The default-argument constructor takes the mask and a marker; a set bit 0 tells it
            // to use the declared default, so the null content passed below is not used.
            val localConstructor: Constructor<LoyaltyDiscountCodeSubscriptionFlowApiResponse> =
                this.constructorCache
                    ?: LoyaltyDiscountCodeSubscriptionFlowApiResponse::class.java.getDeclaredConstructor(
                DiscountCodeSubscriptionFlowContentDto::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@LoyaltyDiscountCodeSubscriptionFlowApiResponseJsonAdapter.constructorCache = this
            }
            localConstructor.newInstance(
                content,
                _mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoyaltyDiscountCodeSubscriptionFlowApiResponse?):
        Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
