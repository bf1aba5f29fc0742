/*
 * Gson-serialized login request holding a client id, a user and employee credentials; each field
 * is a nullable string that defaults to empty.
 */
package es.o2.mio2.data.login.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

data class ShadowLoginRequest(
    @b("clientId")
    private var clientId: String? = "",

    @b("user")
    private var user: String? = "",

    @b("employeeId")
    private var employeeId: String? = "",

    @b("employeePassword")
    private var employeePassword: String? = ""
) : Serializable
