/*
 * Holds a version string and a build string under the JSON keys version and build.
 */
package es.o2.mio2.bases.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

class AppInfoModel : Serializable {
    @b("version")
    var version: String = ""

    @b("build")
    var build: String = ""
}
