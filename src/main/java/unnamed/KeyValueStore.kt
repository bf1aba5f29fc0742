package unnamed

import android.content.SharedPreferences
import java.lang.reflect.Type

/** Values kept in shared preferences as their JSON, each under its key's name. */
open class KeyValueStore(private val sharedPreferences: SharedPreferences, private val json: MoshiJsonConverter) {

    fun <T> put(key: StorageKey, value: T, type: Type) {
        sharedPreferences.edit().putString(key.name, json.toJsonType(value, type)).apply()
    }
}
