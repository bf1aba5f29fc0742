/*
 * Converts card components between JSON and the CardComponent subclasses, choosing the concrete
 * class from a type discriminator. On reading, deserialize matches the object's "type" string to a
 * CardComponentType constant and has the Gson context build the paired class. Any input it cannot
 * place becomes CardUnknown. On writing, serialize dispatches on the component's own type property
 * and hands the component to the context under the paired concrete class. Both directions rely on
 * the same one-to-one pairing of CardComponentType constants and classes, so a new component type
 * needs a branch in each when.
 */
package com.elrefen.assistant.data.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.elrefen.assistant.data.model.cards.CardColumn
import com.elrefen.assistant.data.model.cards.CardColumnSet
import com.elrefen.assistant.data.model.cards.CardComponent
import com.elrefen.assistant.data.model.cards.CardComponentType
import com.elrefen.assistant.data.model.cards.CardContainer
import com.elrefen.assistant.data.model.cards.CardFact
import com.elrefen.assistant.data.model.cards.CardFactSet
import com.elrefen.assistant.data.model.cards.CardGraph
import com.elrefen.assistant.data.model.cards.CardGraphContainer
import com.elrefen.assistant.data.model.cards.CardImage
import com.elrefen.assistant.data.model.cards.CardImageSet
import com.elrefen.assistant.data.model.cards.CardText
import com.elrefen.assistant.data.model.cards.CardUnknown
import java.lang.reflect.Type

class CardComponentTypeAdapter : JsonDeserializer<CardComponent>, JsonSerializer<CardComponent> {
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): CardComponent {
        // CardUnknown is the default result, returned unchanged when the element is not a JSON
        // object or has no "type" key, so those inputs never produce null.
        var retVal: CardComponent = CardUnknown()

        if (jsonElement.isJsonObject) {
            val jsonObject = jsonElement.asJsonObject
            if (jsonObject.has("type")) {
                val typeObj = jsonObject.get("type")
                // Only an exact, case-sensitive CardComponentType name is matched. Any other string,
                // or a type value that is not a primitive, falls back to CardUnknown.
                val typeName = if (typeObj.isJsonPrimitive) typeObj.asString else null
                // Example: {"type":"FactSet",...} finds CardComponentType.FactSet and is read as
                // CardFactSet, while {"type":"Chart"} finds no constant and yields CardUnknown.
                val componentType = CardComponentType.values().firstOrNull { it.name == typeName }
                    ?: CardComponentType.Unknown
                // Each branch asks the context for a concrete class rather than CardComponent, so
                // the whole object, including its "type" field, is read by that class's own
                // deserialization.
                retVal = when (componentType) {
                    CardComponentType.Column ->
                        context.deserialize(jsonObject, CardColumn::class.java)
                    CardComponentType.ColumnSet ->
                        context.deserialize(jsonObject, CardColumnSet::class.java)
                    CardComponentType.Text ->
                        context.deserialize(jsonObject, CardText::class.java)
                    CardComponentType.Fact ->
                        context.deserialize(jsonObject, CardFact::class.java)
                    CardComponentType.FactSet ->
                        context.deserialize(jsonObject, CardFactSet::class.java)
                    CardComponentType.Image ->
                        context.deserialize(jsonObject, CardImage::class.java)
                    CardComponentType.ImageSet ->
                        context.deserialize(jsonObject, CardImageSet::class.java)
                    CardComponentType.Container ->
                        context.deserialize(jsonObject, CardContainer::class.java)
                    CardComponentType.GraphContainer ->
                        context.deserialize(jsonObject, CardGraphContainer::class.java)
                    CardComponentType.Graph ->
                        context.deserialize(jsonObject, CardGraph::class.java)
                    // Unknown builds an empty CardUnknown without reading any field of the object.
                    CardComponentType.Unknown ->
                        CardUnknown()
                }
            }
        }

        return retVal
    }

    /**
     * The branch is chosen by cardComponent.type, not by the runtime class, so the type property
     * has to agree with the subclass the component actually is; each branch then hands the object
     * to the context under that concrete class.
     */
    override fun serialize(
        cardComponent: CardComponent,
        type: Type,
        context: JsonSerializationContext
    ): JsonElement =
        when (cardComponent.type) {
            CardComponentType.Column ->
                context.serialize(cardComponent, CardColumn::class.java)
            CardComponentType.ColumnSet ->
                context.serialize(cardComponent, CardColumnSet::class.java)
            CardComponentType.Text ->
                context.serialize(cardComponent, CardText::class.java)
            CardComponentType.Fact ->
                context.serialize(cardComponent, CardFact::class.java)
            CardComponentType.FactSet ->
                context.serialize(cardComponent, CardFactSet::class.java)
            CardComponentType.Image ->
                context.serialize(cardComponent, CardImage::class.java)
            CardComponentType.ImageSet ->
                context.serialize(cardComponent, CardImageSet::class.java)
            CardComponentType.Container ->
                context.serialize(cardComponent, CardContainer::class.java)
            CardComponentType.GraphContainer ->
                context.serialize(cardComponent, CardGraphContainer::class.java)
            CardComponentType.Graph ->
                context.serialize(cardComponent, CardGraph::class.java)
            CardComponentType.Unknown ->
                context.serialize(cardComponent, CardUnknown::class.java)
        }
}
