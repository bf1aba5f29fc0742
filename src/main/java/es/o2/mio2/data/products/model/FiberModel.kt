/*
 * Holds one fiber product decoded by Gson from the JSON keys in its b annotations; every property
 * is private, and speeds stay strings as received.
 */
package es.o2.mio2.data.products.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

data class FiberModel (
    @b("productPsId") private val productPsId: String,
    @b("number") private val number: String,
    @b("name") private val name: String,
    @b("offeringId") private val offeringId: String,
    @b("speedDown") private val speedDown: String,
    @b("speedUp") private val speedUp: String,
) : Serializable
