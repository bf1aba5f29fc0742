/*
 * Holds one consumption counter that Gson reads from JSON: a unit label, the amount used, the
 * allowance and an extra amount. Setters are private, so values arrive only through
 * deserialization.
 */
package es.o2.mio2.data.consumptions.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

class ConsumptionDataModel : Serializable {
    @field:b("unit")
    lateinit var unit: String
        private set

    @field:b("current")
    var current: Double = 0.0
        private set

    @field:b("max")
    var max: Double = 0.0
        private set

    @field:b("extra")
    private var extra: Double = 0.0


    override fun toString(): String {
        return "ConsumptionDataModel(unit=$unit, current=$current, max=$max, extra=$extra)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsumptionDataModel) return false

        if (unit != other.unit) return false
        // compareTo gives Double a total order, so NaN equals NaN and 0.0 differs from -0.0; this
        // keeps equals consistent with Double.hashCode in hashCode below.
        if (current.compareTo(other.current) != 0) return false
        if (max.compareTo(other.max) != 0) return false
        return extra.compareTo(other.extra) == 0
    }

    override fun hashCode(): Int {
        var result = unit.hashCode()
        result = 31 * result + current.hashCode()
        result = 31 * result + max.hashCode()
        result = 31 * result + extra.hashCode()
        return result
    }
}
