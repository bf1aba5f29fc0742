package unnamed

import com.elrefen.messenger.appevent.MvnoMessageDTO
import com.elrefen.messenger.appevent.NotificationInboxMessageDTO
import com.elrefen.messenger.appevent.PushInAppMessageDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Reads an app event's data (a [MessageDTO]) by its "type": the names are the push types that
 * FcmPushHandler reads and the topics that the highway registers for (GetEventTypesUseCase). The
 * data is then read as the type's class through the same Moshi, so the placeholders come back as
 * their one instance (AppEventsTypeAdapterRegister) and the app rating as its EpochSeconds. A type
 * the app does not know reads as [NullPlaceholder].
 */
class AppEventMessageJsonAdapter : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        if (type == MessageDTO::class.java && annotations.isEmpty()) MessageAdapter(moshi) else null

    private class MessageAdapter(private val moshi: Moshi) : JsonAdapter<MessageDTO>() {
        override fun fromJson(reader: JsonReader): MessageDTO? {
            val data = reader.readJsonValue() ?: return null
            val type = ((data as? Map<*, *>)?.get("type") as? String)?.let { TYPES[it] } ?: return NullPlaceholder
            return moshi.adapter<Any>(type).fromJsonValue(data) as MessageDTO?
        }

        override fun toJson(writer: JsonWriter, value: MessageDTO?) {
            if (value == null) {
                writer.nullValue()
            } else {
                moshi.adapter<Any>(value.javaClass).toJson(writer, value)
            }
        }
    }

    companion object {
        private val TYPES: Map<String, Class<*>> = mapOf(
            "mvno_v2" to MvnoMessageDTO::class.java,
            "mvno_comm_2" to MvnoMessageDTO::class.java,
            "app_rating" to EpochSeconds::class.java,
            "notification_inbox" to NotificationInboxMessageDTO::class.java,
            "usersettings_changed" to UserSettingsChangedPlaceholder::class.java,
            "username_updated" to UsernameUpdatedPlaceholder::class.java,
            "config_changed" to ConfigChangedPlaceholder::class.java,
            "cc" to ConfigChangedPlaceholder::class.java,
            "push_keep_alive" to NoopPlaceholder::class.java,
            "maintenance_update" to MaintenancePlaceholder::class.java,
            "consents_gathering" to ConsentsPlaceholder::class.java,
            "push_inapp" to PushInAppMessageDTO::class.java,
        )
    }
}
