/*
 * Converts SignUpMetadataDO to and from a JSON object with nine fixed keys, handing each value to
 * one of four Moshi adapters built in the constructor. fromJson gathers each field into a local
 * and clears a bit in mask whenever a constraints list is read. It then calls the constructor
 * directly, or, if a list was absent, a constructor looked up by reflection that fills in
 * defaults. toJson writes every property back under the same keys. The cached constructor is the
 * only state shared between calls.
 */
package com.elrefen.messenger.global.novum.storage.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.NoAnnotations.EMPTY as NoAnnotations
import java.lang.reflect.Constructor

class SignUpMetadataDOJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpMetadataDO>() { // ktlint-disable all
    /**
     * Key positions here are the indices selectName returns and fromJson matches, so reordering
     * keys would send values to the wrong fields.
     */
    private val options = JsonReader.Options.of("nameVisible", "nameHint", "nameConstraints", "passwordVisible", "passwordHint", "passwordConstraints", "tocUrl", "tocVisible", "showAlternative")

    /**
     * Boxed Boolean type, so a JSON null or an absent key leaves the value null; nameVisible,
     * passwordVisible and tocVisible all share this adapter.
     */
    private val booleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, NoAnnotations, "isNameVisible")
    private val stringAdapter = moshi.adapter<String?>(String::class.java, NoAnnotations, "nameHint")
    private val constraintsAdapter = moshi.adapter<List<ConstraintDO>>(Types.newParameterizedType(List::class.java, ConstraintDO::class.java), NoAnnotations, "nameConstraints")
    /**
     * Primitive boolean type for showAlternative, which fromJson rejects when it is null or
     * missing.
     */
    private val showAlternativeAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, NoAnnotations, "isShowAlternative")

    /**
     * Set by the first fromJson that needs defaults and reused after that; volatile makes the
     * stored constructor visible to other threads.
     */
    @Volatile
    private var cachedConstructor: Constructor<SignUpMetadataDO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SignUpMetadataDO)"
    override fun fromJson(reader: JsonReader): SignUpMetadataDO {
        reader.beginObject()
        // Starts with all bits set; a set bit at a parameter's index makes the defaults
        // constructor use that parameter's default. Only bits 2 and 5, the two constraint lists,
        // are ever cleared.
        var mask: Int = -1

        var nameVisible: Boolean? = null
        var nameHint: String? = null
        var nameConstraints: List<ConstraintDO>? = null
        var passwordVisible: Boolean? = null
        var passwordHint: String? = null
        var passwordConstraints: List<ConstraintDO>? = null
        var tocUrl: String? = null
        var tocVisible: Boolean? = null

        var showAlternative: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nameVisible = booleanAdapter.fromJson(reader)
                1 -> nameHint = stringAdapter.fromJson(reader)
                2 -> {
                    // An explicit JSON null throws here, while an absent key leaves the local null
                    // and bit 2 set, so the default is used.
                    nameConstraints = constraintsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameConstraints", "nameConstraints", reader)
                    mask = mask and 4.inv()
                }

                3 -> passwordVisible = booleanAdapter.fromJson(reader)
                4 -> passwordHint = stringAdapter.fromJson(reader)
                5 -> {
                    passwordConstraints = constraintsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passwordConstraints", "passwordConstraints", reader)
                    mask = mask and 0x20.inv()
                }

                6 -> tocUrl = stringAdapter.fromJson(reader)
                7 -> tocVisible = booleanAdapter.fromJson(reader)
                8 -> {
                    // This has no mask bit: a null value throws here, and an absent key throws
                    // missingProperty when the object is built.
                    showAlternative = showAlternativeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isShowAlternative", "showAlternative", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFDB is every bit except 4 and 0x20, so this is true only when both lists were
        // read; reading only nameConstraints leaves 0xFFFFFFFB and takes the reflective branch
        // with passwordConstraints defaulted.
        return if (mask == 0xFFFFFFDB.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SignUpMetadataDO(
                nameVisible,
                nameHint,
                nameConstraints as MutableList<ConstraintDO>,
                passwordVisible,
                passwordHint,
                passwordConstraints as MutableList<ConstraintDO>,
                tocUrl,
                tocVisible,
                showAlternative ?: throw Util.missingProperty("isShowAlternative", "showAlternative", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<SignUpMetadataDO> = this.cachedConstructor
                ?: SignUpMetadataDO::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, String::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType, String::class.java,
                    List::class.java,
                    String::class.java, Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { cachedConstructor = it }
            // The last two arguments are the mask and a null in the slot typed by
            // Util.DEFAULT_CONSTRUCTOR_MARKER.
            constructor.newInstance(
                nameVisible, nameHint, nameConstraints, passwordVisible, passwordHint,
                passwordConstraints, tocUrl, tocVisible,
                showAlternative ?: throw Util.missingProperty("isShowAlternative", "showAlternative", reader), mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SignUpMetadataDO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nameVisible")
        booleanAdapter.toJson(writer, value.nameVisible)
        writer.name("nameHint")
        stringAdapter.toJson(writer, value.nameHint)
        writer.name("nameConstraints")
        constraintsAdapter.toJson(writer, value.nameConstraints)
        writer.name("passwordVisible")
        booleanAdapter.toJson(writer, value.passwordVisible)
        writer.name("passwordHint")
        stringAdapter.toJson(writer, value.passwordHint)
        writer.name("passwordConstraints")
        constraintsAdapter.toJson(writer, value.passwordConstraints)
        writer.name("tocUrl")
        stringAdapter.toJson(writer, value.tocUrl)
        writer.name("tocVisible")
        booleanAdapter.toJson(writer, value.tocVisible)
        writer.name("showAlternative")
        showAlternativeAdapter.toJson(
            writer,
            value.showAlternative
        )
        writer.endObject()
    }
}
