/*
 * Gson-serialized body naming a notification type, platform, device id and mobile number; each
 * field is a nullable string that defaults to empty.
 */
package es.o2.mio2.data.notification.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

data class NotificationRequest(
    @b("type")
    private var type: String? = "",

    @b("platform")
    private var platform: String? = "",

    @b("deviceId")
    private var deviceId: String? = "",

    @b("mobileNumber")
    private var mobileNumber: String? = ""
) : Serializable
