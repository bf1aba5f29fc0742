/*
 * Decodes and encodes the sheet list payload, which can take one of several list shapes, using
 * Moshi. fromJson reads the whole JSON value into a map and picks a variant from its "listType"
 * string. It then hands the "items" array to a Moshi list adapter built for that variant's row
 * class. A payload that is not an object, or whose type is missing or unrecognised, becomes a
 * DefaultList. toJson dispatches on the runtime subtype instead, so a DefaultList is written as
 * null, and reading that null back again yields a DefaultList.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.elrefen.commons.log.Logger

class SheetContentListAdapter(private val moshi: Moshi) : JsonAdapter<SheetContent.List>() {
    override fun fromJson(reader: JsonReader): SheetContent.List {
        // The whole value is read up front so that "listType" can be inspected before "items" is
        // decoded, whatever order the keys arrive in.
        val json = reader.readJsonValue()
        return if (json is Map<*, *>) {
            json as Map<String, Any>
            // valueOf matches enum constant names exactly, so a missing or non-string value, or a
            // lowercase name such as "actions", falls to UNKNOWN.
            val listType = when (val type = json["listType"]) {
                is String -> try {
                    SheetContentListType.valueOf(type)
                } catch (e: IllegalArgumentException) {
                    SheetContentListType.UNKNOWN
                }
                else -> SheetContentListType.UNKNOWN
            }
            when (listType) {
                SheetContentListType.SINGLE_SELECTION -> {
                    // A null result from the list adapter, as for a null items value, becomes an
                    // empty list.
                    val items = moshi.adapter<List<SheetComponentListSingleSelectionRow>>(
                        Types.newParameterizedType(
                            List::class.java,
                            SheetComponentListSingleSelectionRow::class.java
                        )
                    ).fromJsonValue(json["items"]) ?: emptyList()
                    // A missing id defaults to "unknown".
                    val id = (json["id"] as String?) ?: "unknown"
                    // autoSubmit has no default, so a missing or non-boolean value makes the cast
                    // throw.
                    val autoSubmit = json["autoSubmit"] as Boolean
                    // This cast is unchecked, so the element types of selectedIds are not verified
                    // here.
                    val selectedIds = json["selectedIds"] as List<String>
                    SheetContent.List.SingleSelection(id, autoSubmit, selectedIds, items)
                }
                SheetContentListType.ACTIONS -> {
                    val items = moshi.adapter<List<SheetComponentListActionsRow>>(
                        Types.newParameterizedType(
                            List::class.java,
                            SheetComponentListActionsRow::class.java
                        )
                    ).fromJsonValue(json["items"]) ?: emptyList()
                    val id = (json["id"] as String?) ?: "unknown"
                    val autoSubmit = json["autoSubmit"] as Boolean
                    SheetContent.List.Actions(id, autoSubmit, items)
                }
                SheetContentListType.INFORMATIVE -> {
                    // Only this branch catches item decoding errors: it logs the detailed message
                    // and rethrows with a generic one.
                    val items = try {
                        moshi.adapter<List<SheetComponentListInformativeRow>>(
                            Types.newParameterizedType(
                                List::class.java,
                                SheetComponentListInformativeRow::class.java
                            )
                        ).fromJsonValue(json["items"]) ?: emptyList()
                    } catch (e: JsonDataException) {
                        Logger.debug("SheetContentListTypeAdapter", e.message)
                        throw JsonDataException("Incorrect payload")
                    }
                    val id = (json["id"] as String?) ?: "unknown"
                    val autoSubmit = json["autoSubmit"] as Boolean
                    SheetContent.List.Informative(id, autoSubmit, items)
                }
                // No other fields are read for an unknown type.
                SheetContentListType.UNKNOWN -> SheetContent.List.DefaultList()
            }
        } else SheetContent.List.DefaultList()
    }

    override fun toJson(writer: JsonWriter, value: SheetContent.List?) {
        // Each list variant is encoded by the plain class adapter for its concrete type, not by
        // this adapter.
        when (value) {
            is SheetContent.List.SingleSelection ->
                moshi.adapter(SheetContent.List.SingleSelection::class.java).toJson(writer, value)
            is SheetContent.List.Actions ->
                moshi.adapter(SheetContent.List.Actions::class.java).toJson(writer, value)
            is SheetContent.List.Informative ->
                moshi.adapter(SheetContent.List.Informative::class.java).toJson(writer, value)
            is SheetContent.BottomActions -> writer.jsonValue(value)
            is SheetContent.List.DefaultList -> writer.nullValue()
            null -> writer.nullValue()
        }
    }
}
