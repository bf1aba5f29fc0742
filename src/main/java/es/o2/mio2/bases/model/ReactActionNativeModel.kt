/*
 * Pairs a type string with navigation data under the JSON keys type and data.
 */
package es.o2.mio2.bases.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

class ReactActionNativeModel : Serializable {
    @b("type")
    var type: String = ""

    @b("data")
    var data: NavigationNativeDataModel? = null
}
