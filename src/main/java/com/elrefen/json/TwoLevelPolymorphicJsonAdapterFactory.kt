/*
 * Picks among registered subtypes of one base type using a string label stored in the JSON object
 * under labelKey. Factories are immutable: withSubtype returns a copy with the label and subtype
 * appended, so labels, subtypes and the adapters built from them stay aligned by index. create
 * builds one adapter per subtype and answers only for the unqualified base type. Reading peeks
 * ahead for the label and then hands the whole object to that subtype's adapter. Writing puts the
 * label first and flattens the subtype's fields into the same object.
 */
package com.elrefen.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Polymorphic adapter factory that picks the subtype from the string value stored under `labelKey`.
 * Unknown labels either fail or, when allowed, fall back to the default value.
 */
class TwoLevelPolymorphicJsonAdapterFactory<T>(
    val baseType: Class<T>,
    val labelKey: String,
    val labels: List<String>,
    val subtypes: List<Type>,
    private val defaultValue: T?,
    private val allowUnknownLabels: Boolean
) : JsonAdapter.Factory {

    /**
     * Returns a new factory that decodes instances of `subtype`, serialized with the
     * `label` label. The label values must be unique.
     *
     * @throws IllegalArgumentException if this factory already recognizes `label`.
     */
    fun withSubtype(subtype: Class<out T>, label: String): TwoLevelPolymorphicJsonAdapterFactory<T> {
        // Labels are matched by position, so a duplicate label would leave the later subtype
        // unreachable when reading.
        require(label !in labels) { "Labels must be unique." }

        return TwoLevelPolymorphicJsonAdapterFactory(
            baseType,
            labelKey,
            labels + label,
            subtypes + subtype,
            defaultValue,
            allowUnknownLabels
        )
    }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        @Suppress("NAME_SHADOWING") val type = Types.getRawType(type)
        // Qualified uses of the base type are left to other factories. Subclasses do not match
        // either, since the raw type is compared for equality.
        if (type != baseType || annotations.isNotEmpty()) {
            return null
        }

        // Every subtype adapter is resolved here, so a subtype Moshi cannot adapt fails when the
        // factory is first asked for the base type.
        val adapters = subtypes.map { subtype -> moshi.adapter<Any>(subtype) }

        return TwoLevelPolymorphicJsonAdapter(
            labelKey,
            labels,
            subtypes,
            adapters,
            defaultValue,
            allowUnknownLabels
        ).nullSafe()
    }

    private class TwoLevelPolymorphicJsonAdapter(
        private val labelKey: String,
        private val labels: List<String>,
        private val subtypes: List<Type>,
        private val adapters: List<JsonAdapter<Any>>,
        private val defaultValue: Any?,
        private val allowUnknownLabels: Boolean
    ) : JsonAdapter<Any>() {

        private val labelKeyOptions: JsonReader.Options = JsonReader.Options.of(labelKey)

        private val labelOptions: JsonReader.Options = JsonReader.Options
            .of(*labels.toTypedArray())

        override fun fromJson(reader: JsonReader): Any? {
            // peekJson reads from a copy, so the label search leaves reader at the start of the
            // object for the chosen adapter. Unknown-name failure is switched off on that copy so
            // the scan can skip other keys.
            val labelIndex = reader.peekJson().apply { setFailOnUnknown(false) }.use(::labelIndex)

            // -1 reaches this point only when unknown labels are allowed. The whole object is
            // skipped and defaultValue, which may be null, is returned.
            return if (labelIndex == -1) {
                reader.skipValue()
                defaultValue
            } else {
                adapters[labelIndex].fromJson(reader)
            }
        }

        /**
         * Returns the index of the label for the next value of `reader`, or -1 if the
         * label is not registered.
         */
        private fun labelIndex(reader: JsonReader): Int {
            reader.beginObject()
            while (reader.hasNext()) {
                // Keys other than labelKey are skipped along with their values, so the label may
                // appear anywhere in the object, even after the data fields.
                if (reader.selectName(labelKeyOptions) == -1) {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                // selectString returns the value's position in labels, which also indexes
                // adapters. For example, with labels [a, b] the value b yields 1. On -1 the string
                // is not consumed, so nextString can still read it for the error message.
                val labelIndex = reader.selectString(labelOptions)
                if (labelIndex == -1 && !allowUnknownLabels) {
                    throw JsonDataException(
                        "Expected one of $labels for key '" +
                                labelKey + "' but found '" + reader.nextString() + "'. Register a subtype for this label."
                    )
                }

                return labelIndex
            }
            // We should never hit this -- it means the reader didn't contain the labelKey!
            throw JsonDataException("Missing label for $labelKey")
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            // A null value never arrives here, because create wraps this adapter in nullSafe.
            val type = value!!::class.java
            // The exact class is tried first, then its direct superclass. A direct subclass of a
            // registered subtype is written with that subtype's label and adapter, while classes
            // two or more levels below are rejected.
            var labelIndex = subtypes.indexOf(type)
            if (labelIndex == -1) {
                val superClass = type.superclass as Class<*>
                labelIndex = subtypes.indexOf(superClass)
            }
            require(labelIndex != -1) {
                "Expected one of " + subtypes +
                        " but found " + value + ", a " + value::class.java + ". Register this subtype."
            }

            val adapter = adapters[labelIndex]

            writer.beginObject()
            writer.name(labelKey).value(labels[labelIndex])
            // Flattening lets the subtype adapter's own object merge into the one already open, so
            // its fields sit beside the label instead of in a nested object.
            val flattenToken = writer.beginFlatten()
            adapter.toJson(writer, value)
            writer.endFlatten(flattenToken)
            writer.endObject()
        }

        override fun toString(): String = "OptionalLabelPolymorphicJsonAdapter($labelKey)"

        private class NoLabelException : RuntimeException()
    }
}
