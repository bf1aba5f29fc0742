/*
 * Holds the decoded product lists, each nullable, and offers an emptiness check plus a flattening
 * of mobile lines from bundles and standalone mobiles.
 */
package es.o2.mio2.data.products.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

data class ProductsModel (
    @b("bundles") private val bundles: List<BundleModel>?,
    @b("fibers") private val fibers: List<FiberModel>?,
    @b("mobiles") private val mobiles: List<MobileModel>?,
    @b("allMobiles") private val allMobiles: List<MobileModel>?,
) : Serializable  {
    // Missing (null) lists do not count as empty.
    fun isEmpty(): Boolean {
        // allMobiles plays no part in this check.
        return this.bundles?.isEmpty() == true && this.fibers?.isEmpty() == true && this.mobiles?.isEmpty() == true
    }

    /**
     * Order is each bundle's main mobile then its extras, bundle by bundle, then standalone
     * mobiles; fibers and allMobiles are skipped and duplicates stay.
     */
    fun flattenMobiles(): List<MobileModel> {
        val result = mutableListOf<MobileModel>()

        this.bundles?.let { bundles ->
            bundles.forEach { bundle ->
                result.add(bundle.mainMobile)
                // A null extras list adds nothing.
                bundle.additionalMobiles?.let { mobiles ->
                    mobiles.forEach { mobile ->
                        result.add(mobile)
                    }
                }
            }
        }

        this.mobiles?.let { mobiles ->
            mobiles.forEach { mobile ->
                result.add(mobile)
            }
        }

        // Copying hands back a read-only list.
        return result.toList()
    }
}
