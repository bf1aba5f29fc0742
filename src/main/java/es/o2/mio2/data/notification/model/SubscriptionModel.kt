/*
 * One notification subscription mapped from JSON by Gson; only id, type and mobileNumber are
 * publicly readable, and type is the string NotificationInfoResponse.findSubscription matches.
 */
package es.o2.mio2.data.notification.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

data class SubscriptionModel(
    @b("id")
    var id: String? = "",

    @b("active")
    private var active: Boolean? = false,

    @b("type")
    var type: String? = "",

    @b("platform")
    private var platform: String? = "",

    @b("pushToken")
    private var pushToken: String? = "",

    @b("mobileNumber")
    var mobileNumber: String? = ""

) : Serializable
