package versioncheck

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of LoginApiService.versionCheck: the newest versionCode, which the splash screen compares
 * with the installed one.
 */
class VersionCheckModel : Serializable {
    @SerializedName("versionCode")
    var versionCode: Int = 0
}
