/*
 * Converts EmailWithAttachment to and from a JSON object with keys url, fileName, recipient,
 * subject and body. fromJson reads the object in one pass, skips unknown keys and notes in mask0
 * which nullable fields were seen. If all were seen, it calls the constructor directly. Otherwise
 * it calls the cached default-argument constructor, so absent fields keep their defaults. toJson
 * always writes all five keys.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmailWithAttachmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailWithAttachment>() {
    /**
     * The index order here sets the selectName results handled in fromJson: 0 url, 1 fileName, 2
     * recipient, 3 subject, 4 body.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url",
        "fileName", "recipient", "subject", "body")

    /**
     * Used for url and fileName. A JSON null for either raises unexpectedNull, while an absent key
     * raises missingProperty after the loop.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "url")

    /**
     * This nullable adapter is shared by recipient, subject and body, so each of them accepts an
     * explicit JSON null.
     */
    private val recipientAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "recipient")

    /**
     * Volatile so other threads see the constructor once it is found. Concurrent first calls may
     * each repeat the same lookup.
     */
    @Volatile
    private var constructorCache: Constructor<EmailWithAttachment>? = null

    override fun fromJson(reader: JsonReader): EmailWithAttachment {
        var url: String? = null
        var fileName: String? = null
        var recipient: String? = null
        var subject: String? = null
        var body: String? = null
        // Bit n set means constructor parameter n was absent from the JSON. Only bits 2, 3 and 4
        // are ever cleared, one per optional field, even when the value is null.
        var mask0 = -1
        reader.beginObject()
        var hasNext: Boolean = reader.hasNext()
        while (hasNext) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                }
                1 -> {
                    fileName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fileName", "fileName", reader)
                }
                2 -> {
                    recipient = recipientAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    subject = recipientAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    body = recipientAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
            hasNext = reader.hasNext()
        }
        reader.endObject()

        // All optional fields were present: the primary constructor can be used directly
        return if (mask0 == 0xffffffe3.toInt()) {
            EmailWithAttachment(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                fileName = fileName ?: throw Util.missingProperty("fileName", "fileName", reader),
                recipient = recipient,
                subject = subject,
                body = body)
        } else {
            // Example: JSON with only url, fileName and recipient leaves mask0 as -1 with bit 2
            // cleared. That is not 0xffffffe3, so this path runs. Bits 3 and 4 are still set, so
            // subject and body take their defaults. The trailing null fills the marker parameter.
            val localConstructor: Constructor<EmailWithAttachment> = this.constructorCache
                ?: EmailWithAttachment::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorCache = it }
            localConstructor.newInstance(
                url ?: throw Util.missingProperty("url", "url", reader),
                fileName ?: throw Util.missingProperty("fileName", "fileName", reader),
                recipient, subject, body,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EmailWithAttachment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("fileName")
        stringAdapter.toJson(writer, value_.fileName)
        writer.name("recipient")
        recipientAdapter.toJson(writer, value_.recipient)
        writer.name("subject")
        recipientAdapter.toJson(writer, value_.subject)
        writer.name("body")
        recipientAdapter.toJson(writer, value_.body)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of the label built.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("EmailWithAttachment").append(')') }
}
