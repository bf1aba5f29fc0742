package unnamed

import com.elrefen.assistant.data.model.Action
import com.elrefen.assistant.data.model.OpenUrlAction
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Keeps an answer's link button an OpenUrlAction (with its url) when the answer is stored and read
 * back; every other button is an Action.
 */
class AssistantJsonAdapter {
    @ToJson
    fun toJson(writer: JsonWriter, action: Action?, actions: JsonAdapter<Action>, links: JsonAdapter<OpenUrlAction>) {
        if (action is OpenUrlAction) links.toJson(writer, action) else actions.toJson(writer, action)
    }

    @FromJson
    fun fromJson(reader: JsonReader, actions: JsonAdapter<Action>, links: JsonAdapter<OpenUrlAction>): Action? {
        val value = reader.readJsonValue()
        return if ((value as? Map<*, *>)?.get("type") == Action.ActionType.OPENURL.name) {
            links.fromJsonValue(value)
        } else {
            actions.fromJsonValue(value)
        }
    }
}
