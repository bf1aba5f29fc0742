/*
 * Models the sheet content payloads that Moshi turns to and from JSON. Each subtype narrows the
 * base pair of id and autoSubmit and adds the rows or buttons it shows. The generated adapters
 * build these classes from JSON and fall back to the constructor defaults for absent fields.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public open class SheetContent(
    public open val id: String,
    public open val autoSubmit: Boolean = true
) {
    public class DefaultSheetContent(
        id: String,
        autoSubmit: Boolean = true
    ) : SheetContent(id, autoSubmit)

    /**
     * Abstract, so it is only built through its subclasses. DefaultList relies on the
     * "not-supported" id default.
     */
    public abstract class List(
        override val id: String = "not-supported",
        override val autoSubmit: Boolean = true
    ) : SheetContent(id, autoSubmit) {
        public class DefaultList : List()

        /**
         * Inside List the nested class name shadows Kotlin's List, so item lists must spell out
         * kotlin.collections.List.
         */
        @JsonClass(generateAdapter = true)
        public data class SingleSelection(
            override val id: String,
            override val autoSubmit: Boolean = true,
            val selectedIds: kotlin.collections.List<String> = emptyList(),
            val items: kotlin.collections.List<SheetComponentListSingleSelectionRow>
        ) : List(id, autoSubmit)

        @JsonClass(generateAdapter = true)
        public data class Actions(
            override val id: String,
            override val autoSubmit: Boolean = true,
            val items: kotlin.collections.List<SheetComponentListActionsRow>
        ) : List(id, autoSubmit)

        /**
         * Unlike the other subtypes, autoSubmit defaults to false here.
         */
        @JsonClass(generateAdapter = true)
        public data class Informative(
            override val id: String,
            override val autoSubmit: Boolean = false,
            val items: kotlin.collections.List<SheetComponentListInformativeRow>
        ) : List(id, autoSubmit)
    }

    /**
     * JSON keys "button" and "link" map to primaryButton and linkButton. It subclasses List, not
     * SheetContent directly.
     */
    @JsonClass(generateAdapter = true)
    public data class BottomActions(
        override val id: String,
        override val autoSubmit: Boolean = true,
        @Json(name = "button") val primaryButton: SheetComponentButton,
        val secondaryButton: SheetComponentButton? = null,
        @Json(name = "link") val linkButton: SheetComponentLink? = null
    ) : List(id, autoSubmit)
}
