/*
 * Holds navigation data and converts it to a ReactModel, copying mode, topBar and id from its
 * data.
 */
package es.o2.mio2.bases.model

import decoding.decodeString
import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

class NavigationNativeModel:Serializable {
    @b("type")
    var type: String = ""

    @b("data")
    var data: NavigationNativeDataModel? = null

    fun parseToReactModel(): ReactModel {
        val reactModel = ReactModel()
        // The React type is the data id, or NAVIGATION when data or its id is null.
        reactModel.type = data?.id ?: "NAVIGATION"
        val data = DataModel()
        // Only CIB_UNI receives a request, whose endpoint joins two strings returned by
        // decodeString; other types set no request.
        when(ReactDataType.from(this.data?.id)) {
            ReactDataType.CIB_UNI -> run {
                val request = RequestModel()
                request.endpointUrl = decodeString("8aHR0cHM6Ly9hcHAubzJvbmxpbmUuZXM=") + decodeString("rL2xvZ2luL3Nzbw==")
                data.request = request
            }
            else -> {}
        }
        data.mode = this.data?.mode
        data.topBar = this.data?.topBar
        data.id =this.data?.id
        reactModel.data = data
        return reactModel
    }


}
