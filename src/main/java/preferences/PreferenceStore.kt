package preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The widget's key-value store: the app's "pref" file, the one whose column count
 * (WIDGET_CREATE_COLUMNS) the widget reads through [context]. A missing string reads as null and a
 * missing flag as false.
 */
class PreferenceStore(val context: Context, private val name: String = "pref") {

    private val shared: SharedPreferences
        get() = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) {
        shared.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? = shared.getString(key, null)

    fun putBoolean(key: String, value: Boolean) {
        shared.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = shared.getBoolean(key, false)

    fun remove(vararg keys: String) {
        val editor = shared.edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
    }
}
