package unnamed

import android.content.SharedPreferences
import java.lang.reflect.Type

/** Values kept in shared preferences as their JSON, each under its key's name. */
open class KeyValueStore(private val sharedPreferences: SharedPreferences, private val json: MoshiJsonConverter) {

    fun <T> put(key: StorageKey, value: T, type: Type) {
        sharedPreferences.edit().putString(key.name, json.toJsonType(value, type)).apply()
    }

    /** The value stored under the key read back as the type; null when nothing is stored. */
    fun <T> read(key: StorageKey, type: Type): T? =
        sharedPreferences.getString(key.name, null)?.let { json.fromJsonType<T>(it, type) }
}
