/*
 * Groups the counters for one product, keyed by productPsId, into data, bonus data, shared data,
 * voice (all, to mobile, to phone) and SMS, each a ConsumptionDataModel filled by Gson. The three
 * data counters are nullable, while the voice and SMS ones are lateinit, so equals, hashCode and
 * toString expect those to be set. Equality and hashing walk every field and defer to
 * ConsumptionDataModel for the nested counters.
 */
package es.o2.mio2.data.consumptions.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

class ConsumptionModel : Serializable {
    @field:b("productPsId")
    private lateinit var productPsId: String

    @field:b("extraSum")
    var extraSum: Double = 0.0
        private set

    /**
     * Nullable, unlike the voice and SMS counters. hashCode counts a null here as 0, as it does
     * for dataBonus and dataSharing.
     */
    @field:b("data")
    var data: ConsumptionDataModel? = null
        private set

    @field:b("dataBonus")
    var dataBonus: ConsumptionDataModel? = null
        private set

    @field:b("dataSharing")
    var dataSharing: ConsumptionDataModel? = null
        private set

    @field:b("voice")
    private lateinit var voice: ConsumptionDataModel

    @field:b("voiceToMobile")
    private lateinit var voiceToMobile: ConsumptionDataModel

    @field:b("voiceToPhone")
    private lateinit var voiceToPhone: ConsumptionDataModel

    @field:b("sms")
    private lateinit var sms: ConsumptionDataModel

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsumptionModel) return false

        if (productPsId != other.productPsId) return false
        // Uses the same total-order Double comparison as ConsumptionDataModel, which matches
        // extraSum.hashCode().
        if (extraSum.compareTo(other.extraSum) != 0) return false
        if (data != other.data) return false
        if (dataBonus != other.dataBonus) return false
        if (dataSharing != other.dataSharing) return false
        if (voice != other.voice) return false
        if (voiceToMobile != other.voiceToMobile) return false
        if (voiceToPhone != other.voiceToPhone) return false
        if (sms != other.sms) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productPsId.hashCode()
        result = 31 * result + extraSum.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (dataBonus?.hashCode() ?: 0)
        result = 31 * result + (dataSharing?.hashCode() ?: 0)
        // Reading a lateinit counter that was never assigned throws
        // UninitializedPropertyAccessException, so hashing needs voice through sms to be present.
        result = 31 * result + voice.hashCode()
        result = 31 * result + voiceToMobile.hashCode()
        result = 31 * result + voiceToPhone.hashCode()
        result = 31 * result + sms.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConsumptionModel(" +
                "productPsId=$productPsId," +
                " extraSum=$extraSum," +
                " data=$data," +
                " dataBonus=$dataBonus," +
                " dataSharing=$dataSharing," +
                " voice=$voice," +
                " voiceToMobile=$voiceToMobile," +
                " voiceToPhone=$voiceToPhone," +
                " sms=$sms)"
    }

}
