/*
 * Maps LoyaltyExperienceSubscriptionFlowApiResponse to and from a JSON object whose only read key
 * is "content", delegating that value to the ExperienceSubscriptionFlowContentDto adapter. While
 * reading, a mask bit stays set for each missing field. That mask decides between the one-argument
 * constructor and the reflective default-argument constructor, which falls back to the content
 * default declared on the class.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoyaltyExperienceSubscriptionFlowApiResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LoyaltyExperienceSubscriptionFlowApiResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")
    private val contentAdapter: JsonAdapter<ExperienceSubscriptionFlowContentDto> =
        moshi.adapter(ExperienceSubscriptionFlowContentDto::class.java, setOf(),
        "content")

    @Volatile
    private var constructorCache: Constructor<LoyaltyExperienceSubscriptionFlowApiResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(LoyaltyExperienceSubscriptionFlowApiResponse)"

    override fun fromJson(reader: JsonReader): LoyaltyExperienceSubscriptionFlowApiResponse {
        var content: ExperienceSubscriptionFlowContentDto? = null
        reader.beginObject()
        var _mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other key is skipped with its value, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                    "content", reader)
                    // Clearing bit 0 records that content arrived; a null value has already thrown
                    // just above.
                    _mask = _mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // A mask equal to 0xfffffffe means content was read, so the plain constructor is enough;
        // otherwise -1 reaches the else branch and the class default for content is applied.
        return if (_mask == 0xfffffffe.toInt()) {
            LoyaltyExperienceSubscriptionFlowApiResponse(
                content as ExperienceSubscriptionFlowContentDto
            )
        } else {
            val localConstructor: Constructor<LoyaltyExperienceSubscriptionFlowApiResponse> =
                this.constructorCache
                    ?: LoyaltyExperienceSubscriptionFlowApiResponse::class.java.getDeclaredConstructor(
                ExperienceSubscriptionFlowContentDto::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@LoyaltyExperienceSubscriptionFlowApiResponseJsonAdapter.constructorCache = this
            }
            localConstructor.newInstance(
                content,
                _mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoyaltyExperienceSubscriptionFlowApiResponse?):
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
