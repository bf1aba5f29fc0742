/*
 * Top-level billing-cycle response: cycle start and end as raw strings, days left, an ended flag
 * and the list of per-product ConsumptionModel entries. Gson fills every field, and public getters
 * expose only the day count and the list.
 */
package es.o2.mio2.data.consumptions.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

class ConsumptionResponseModel: Serializable {

    @field:b("cycleStarts")
    private lateinit var cycleStarts: String

    @field:b("cycleEnds")
    private lateinit var cycleEnds: String

    @field:b("cycleEndInDays")
    var cycleEndInDays: Long = 0L
        private set

    @field:b("cycleEnded")
    private var cycleEnded: Boolean= false

    @field:b("consumptions")
    lateinit var consumptions: List<ConsumptionModel>
        private set

    override fun toString(): String {
        return "ConsumptionResponseModel(cycleStarts=$cycleStarts, cycleEnds=$cycleEnds, cycleEndInDays=$cycleEndInDays, cycleEnded=$cycleEnded, consumptions=$consumptions)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsumptionResponseModel) return false

        // The cycle dates are compared as text, not parsed, so two spellings of the same date
        // count as different.
        if (cycleStarts != other.cycleStarts) return false
        if (cycleEnds != other.cycleEnds) return false
        if (cycleEndInDays != other.cycleEndInDays) return false
        if (cycleEnded != other.cycleEnded) return false
        // List equality checks element by element in order, so the same products in another order
        // compare unequal. Each pair is checked with ConsumptionModel.equals.
        if (consumptions != other.consumptions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cycleStarts.hashCode()
        result = 31 * result + cycleEnds.hashCode()
        result = 31 * result + cycleEndInDays.hashCode()
        result = 31 * result + cycleEnded.hashCode()
        result = 31 * result + consumptions.hashCode()
        return result
    }


}
