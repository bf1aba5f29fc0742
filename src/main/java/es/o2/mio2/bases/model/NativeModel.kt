/*
 * Builds NATIVE_ACTION messages out of nested DataNativeModel layers. The three builders are
 * instance methods, but none of them reads or changes the receiver, and each returns a new
 * NativeModel.
 */
package es.o2.mio2.bases.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

class NativeModel : Serializable {

    @b("type")
    var type: String  = ""

    @b("data")
    var data: DataNativeModel? = null

    /**
     * Produces three levels: the outer model, a DataNativeModel with id APP_INFO, and an inner
     * DataNativeModel whose appInfo holds the given version and build.
     */
    fun getNativeModelAppInfo(version: String, build: String): NativeModel {
        val nativeModel = NativeModel()
        val dataNativeModel = DataNativeModel()
        val data = DataNativeModel()
        val appInfoModel = AppInfoModel()
        nativeModel.type = "NATIVE_ACTION"
        dataNativeModel.id = "APP_INFO"
        appInfoModel.version = version
        appInfoModel.build = build
        data.appInfo = appInfoModel
        dataNativeModel.data = data
        nativeModel.data = dataNativeModel
        return nativeModel

    }

    /**
     * Builds only one data level: the id is set to typeId, and nothing is placed below it.
     */
    fun getNativeModelByType(typeId: String): NativeModel {
        val nativeModel = NativeModel()
        val dataNativeModel = DataNativeModel()
        nativeModel.type = "NATIVE_ACTION"
        dataNativeModel.id = typeId
        nativeModel.data = dataNativeModel
        return nativeModel
    }

    /**
     * Copies the two nested ids of the navigation model into a three-level structure and puts
     * status at the innermost level; a null anywhere along an id path leaves that level's id
     * unset.
     */
    fun getNativeModeFromNavigationNativeModel(navigationNativeModel: NavigationNativeModel, status: String): NativeModel {
        val nativeModel = NativeModel()
        val dataNativeModel = DataNativeModel()
        val data = DataNativeModel()
        val dataNative = DataNativeModel()
        nativeModel.type = "NATIVE_ACTION"
        data.status = status
        navigationNativeModel.data?.data?.id?.let {
            dataNative.id = it
        }
        navigationNativeModel.data?.id?.let {
            dataNativeModel.id = it
        }
        dataNative.data = data
        dataNativeModel.data = dataNative
        nativeModel.data = dataNativeModel
        return nativeModel
    }
}
