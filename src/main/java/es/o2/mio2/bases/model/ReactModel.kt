/*
 * Holds a typed request description and turns its endpoint and parameters into a full URL string.
 */
package es.o2.mio2.bases.model

import android.net.Uri
import android.util.Base64
import android.webkit.URLUtil
import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

class ReactModel : Serializable {
    @b("type")
    var type: String = ""

    @b("data")
    var data: DataModel? = null

    fun formatUrlQuery(): String {
        // A valid URL is used as given; otherwise the endpoint is appended to a base URL decoded
        // from Base64, so a path such as /login becomes the base followed by /login.
        val builder  =
            if(URLUtil.isValidUrl(data?.request?.endpointUrl)){Uri.parse(data?.request?.endpointUrl).buildUpon()
            } else { Uri.parse(String(Base64.decode("aHR0cHM6Ly9hcHAubzJvbmxpbmUuZXM=", Base64.DEFAULT), Charsets.UTF_8) + data?.request?.endpointUrl).buildUpon() }
            // Each parameter is added as an encoded query pair, in the map's iteration order.
            data?.request?.parameters?.forEach {
                builder.appendQueryParameter(it.key, it.value)
            }

        return builder.build().toString()
    }

    companion object
}
