// Stand-in for the Medallia feedback SDK: no registry here serves it; it keeps the custom parameters it is given.
package unnamed

import android.app.Application

class MedalliaSdk {
    val customParameters = mutableMapOf<String, String>()
    var initialized = false

    fun initialize(application: Application, onSuccessListener: () -> kotlin.Unit, onErrorListener: (Int, String?) -> kotlin.Unit) {
        initialized = true
        onSuccessListener()
    }

    fun setCustomParameter(key: String, value: String) {
        customParameters[key] = value
    }

    fun clear() {
        initialized = false
        customParameters.clear()
    }
}
