/*
 * Reads and writes Graph values, picking the concrete Graph subclass on input from the object's
 * "type" name. deserialize maps that name to a GraphType constant and lets the Gson context build
 * the paired class. It returns UnknownGraph for unknown names and for input it cannot inspect.
 * serialize writes whatever runtime class the graph has.
 */
package com.elrefen.assistant.data.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.elrefen.assistant.data.model.cards.AllowanceAccountV2Circular
import com.elrefen.assistant.data.model.cards.AllowanceBar
import com.elrefen.assistant.data.model.cards.Graph
import com.elrefen.assistant.data.model.cards.GraphType
import com.elrefen.assistant.data.model.cards.RemainingAccountV2Circular
import com.elrefen.assistant.data.model.cards.RemainingBar
import com.elrefen.assistant.data.model.cards.RemainingCircular
import com.elrefen.assistant.data.model.cards.UnknownGraph
import java.lang.reflect.Type

class GraphTypeAdapter : JsonDeserializer<Graph>, JsonSerializer<Graph> {
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): Graph {
        if (jsonElement.isJsonObject) {
            val jsonObject = jsonElement.asJsonObject
            if (jsonObject.has("type")) {
                val typeObj = jsonObject.get("type")
                // A name that is not a GraphType constant maps to GraphType.UNKNOWN, giving
                // UnknownGraph.
                val typeName = typeObj.asString
                val graphType = GraphType.values().firstOrNull { it.name == typeName } ?: GraphType.UNKNOWN
                // Example: {"type":"REMAINING_CIRCULAR"} is read as RemainingCircular. Names must
                // match the upper-case constants exactly, so "remaining_circular" gives
                // UnknownGraph.
                return when (graphType) {
                    GraphType.ALLOWANCE -> {
                        context.deserialize(jsonObject, AllowanceBar::class.java)
                    }
                    GraphType.REMAINING ->
                        context.deserialize(jsonObject, RemainingBar::class.java)
                    GraphType.REMAINING_CIRCULAR ->
                        context.deserialize(jsonObject, RemainingCircular::class.java)
                    GraphType.ALLOWANCE_ACCOUNT_V2_CIRCULAR ->
                        context.deserialize(jsonObject, AllowanceAccountV2Circular::class.java)
                    GraphType.REMAINING_ACCOUNT_V2_CIRCULAR ->
                        context.deserialize(jsonObject, RemainingAccountV2Circular::class.java)
                    GraphType.UNKNOWN ->
                        UnknownGraph()
                }
            }
        }
        // Reached when the element is not an object or lacks a "type" key; like the UNKNOWN
        // branch, it returns a fresh UnknownGraph without reading the element.
        return UnknownGraph()
    }

    /**
     * Unlike reading, writing does not consult GraphType: the graph's runtime class alone decides
     * which fields are written.
     */
    override fun serialize(
        graph: Graph,
        type: Type,
        context: JsonSerializationContext
    ): JsonElement =
        context.serialize(graph, graph.javaClass)
}
