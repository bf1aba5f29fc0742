/*
 * Holds one bundle decoded by Gson, which fills each property from the JSON key in its b
 * annotation; only the two mobile properties are readable outside.
 */
package es.o2.mio2.data.products.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

data class BundleModel (
    @b("bundleId") private val bundleId: String,
    @b("number") private val number: String,
    @b("name") private val name: String,
    @b("offeringId") private val offeringId: String,
    @b("datasharing") private val datasharing: Boolean,
    @b("fiber") private val fiber: FiberModel,
    @b("mainMobile") val mainMobile: MobileModel,
    @b("additionalMobiles") val additionalMobiles: List<MobileModel>?,
) : Serializable
