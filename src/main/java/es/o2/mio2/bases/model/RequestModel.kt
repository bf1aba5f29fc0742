/*
 * Describes a request by its method, endpoint URL and an optional map of query parameters.
 */
package es.o2.mio2.bases.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

class RequestModel : Serializable {
    @b("method")
    val method: String = ""

    @b("endpointUrl")
    var endpointUrl: String = ""

    @b("parameters")
    var parameters: Map<String, String>? = null

}
