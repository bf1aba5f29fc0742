package preferences

import com.google.gson.Gson
import es.o2.mio2.data.products.model.MobileModel

/**
 * The mobile line stored on this device (JSON under MOBILE_MODEL_KEY) and the session flags the
 * widget reads in the same store: WIDGET_SESSION (a user is logged in) and WIDGET_ENABLE (the user
 * turned the widget on).
 */
class MobileModelSource(val preferences: PreferenceStore) {

    /** The stored line, null when none is stored. */
    fun getMobileModel(): MobileModel? =
        preferences.getString(MOBILE_MODEL_KEY)?.let { Gson().fromJson(it, MobileModel::class.java) }

    fun getLocal(): MobileModel? = getMobileModel()

    companion object {
        const val MOBILE_MODEL_KEY = "MOBILE_MODEL_KEY"
    }
}
