/*
 * Converts ExperienceSubscriptionFlowContentDto to and from JSON with Moshi, and all nine
 * properties are required. The constructor asks the Moshi instance for one delegate adapter per
 * distinct property type, so nested objects and lists are handled by their own adapters while this
 * class walks only the top-level object. fromJson collects each key into a nullable local and
 * builds the DTO once the object closes. It fails on any explicit null or absent key. toJson
 * writes all nine keys back in a fixed order.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExperienceSubscriptionFlowContentDtoJsonAdapter(moshi: Moshi)
    : JsonAdapter<ExperienceSubscriptionFlowContentDto>() {

    /**
     * The key order here fixes the indices that selectName returns in fromJson: "title" is 0 and
     * "askForEmailConsent" is 8, so reordering this list means renumbering every branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "selection", "prizes",
            "legalGrounds", "completedAction", "name", "category", "userEmails", "askForEmailConsent")

    /**
     * One String adapter serves three properties, title, name and category, for both reading and
     * writing. The "title" argument goes to Moshi's lookup but does not limit where the adapter is
     * used.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val selectionAdapter: JsonAdapter<SelectionDto> = moshi.adapter(SelectionDto::class.java,
            emptySet(), "selection")

    /**
     * Types.newParameterizedType builds the List<PrizeDto> type at runtime, because a class
     * literal alone cannot carry the element type.
     */
    private val prizesAdapter: JsonAdapter<List<PrizeDto>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, PrizeDto::class.java), emptySet(), "prizes")

    private val legalGroundsAdapter: JsonAdapter<LegalInfoDto>
            = moshi.adapter(LegalInfoDto::class.java, emptySet(), "legalGrounds")

    private val completedActionAdapter: JsonAdapter<ActionDto>
            = moshi.adapter(ActionDto::class.java, emptySet(), "completedAction")

    private val userEmailsAdapter: JsonAdapter<List<String>>
            = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "userEmails")

    /**
     * Boolean::class.java in Kotlin is the primitive boolean class, so Moshi supplies its
     * primitive boolean adapter here.
     */
    private val askForEmailConsentAdapter: JsonAdapter<Boolean>
            = moshi.adapter(Boolean::class.java, emptySet(), "askForEmailConsent")

    /**
     * Reads one JSON object. The reader must be at its opening brace, or beginObject throws.
     */
    override fun fromJson(reader: JsonReader): ExperienceSubscriptionFlowContentDto {
        reader.beginObject()
        // Each local stays null until its key is seen. A repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var title: String? = null
        var selection: SelectionDto? = null
        var prizes: List<PrizeDto>? = null
        var legalGrounds: LegalInfoDto? = null
        var completedAction: ActionDto? = null
        var name: String? = null
        var category: String? = null
        var userEmails: List<String>? = null
        var askForEmailConsent: Boolean? = null

        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not in the list.
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for a listed key throws at once through Util.unexpectedNull
                    // instead of being treated as absent.
                    title = this.titleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    selection = this.selectionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("selection", "selection", reader)
                }
                2 -> {
                    prizes = this.prizesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("prizes", "prizes", reader)
                }
                3 -> {
                    legalGrounds = this.legalGroundsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("legalGrounds", "legalGrounds", reader)
                }
                4 -> {
                    completedAction = this.completedActionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("completedAction", "completedAction", reader)
                }
                5 -> {
                    name = this.titleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }
                6 -> {
                    category = this.titleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("category", "category", reader)
                }
                7 -> {
                    userEmails = this.userEmailsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("userEmails", "userEmails", reader)
                }
                8 -> {
                    askForEmailConsent = this.askForEmailConsentAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("askForEmailConsent", "askForEmailConsent",
                                    reader)
                }
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested or not, so
                    // extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // endObject consumes the closing brace before validation, so absence is judged over the
        // whole object. For example, an object that lacks "category" fails below with
        // Util.missingProperty naming category.
        reader.endObject()
        return ExperienceSubscriptionFlowContentDto(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                selection = selection ?: throw Util.missingProperty("selection", "selection", reader),
                prizes = prizes ?: throw Util.missingProperty("prizes", "prizes", reader),
                legalGrounds = legalGrounds ?: throw Util.missingProperty("legalGrounds", "legalGrounds",
                        reader),
                completedAction = completedAction ?: throw Util.missingProperty("completedAction",
                        "completedAction", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader),
                userEmails = userEmails ?: throw Util.missingProperty("userEmails", "userEmails",
                        reader),
                askForEmailConsent = askForEmailConsent ?: throw Util.missingProperty("askForEmailConsent",
                        "askForEmailConsent", reader))
    }

    /**
     * A null value throws NullPointerException. Callers that need to write null must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ExperienceSubscriptionFlowContentDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, each through the delegate used for
        // reading, so the output has the shape fromJson accepts.
        writer.beginObject()
        writer.name("title")
        this.titleAdapter.toJson(writer, value_.title)
        writer.name("selection")
        this.selectionAdapter.toJson(writer, value_.selection)
        writer.name("prizes")
        this.prizesAdapter.toJson(writer, value_.prizes)
        writer.name("legalGrounds")
        this.legalGroundsAdapter.toJson(writer, value_.legalGrounds)
        writer.name("completedAction")
        this.completedActionAdapter.toJson(writer, value_.completedAction)
        writer.name("name")
        this.titleAdapter.toJson(writer, value_.name)
        writer.name("category")
        this.titleAdapter.toJson(writer, value_.category)
        writer.name("userEmails")
        this.userEmailsAdapter.toJson(writer, value_.userEmails)
        writer.name("askForEmailConsent")
        this.askForEmailConsentAdapter.toJson(writer, value_.askForEmailConsent)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 58 is exact: 21 characters for "GeneratedJsonAdapter(", 36 for the type name
        // and 1 for the closing parenthesis.
        val sb = StringBuilder(58)
        sb.append("GeneratedJsonAdapter(").append("ExperienceSubscriptionFlowContentDto").append(")")
        return sb.toString()
    }
}
