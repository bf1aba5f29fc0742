/*
 * Holds one mobile line decoded by Gson; only productPsId and number are public, and
 * ProductsModel.flattenMobiles gathers these from bundles and standalone lists.
 */
package es.o2.mio2.data.products.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

data class MobileModel (
    @b("productPsId") val productPsId: String,
    @b("number") val number: String,
    @b("name") private val name: String,
    @b("offeringId") private val offeringId: String,
    @b("cloudHired") private val cloudHired: Boolean,
    @b("cloudOffering") private val cloudOffering: Boolean,
    @b("multiSim") private val multiSim: Boolean,
    @b("bonuses") private val bonuses: List<Any>,
) : Serializable
