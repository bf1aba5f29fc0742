/*
 * Holds an email address and its verified flag, read by Gson into private fields with no getters,
 * so the class is used only through equals, hashCode and toString.
 */
package es.o2.mio2.data.customer.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

class EmailModel: Serializable {
    @field:b("value")
    private var value: String? = ""

    @field:b("verified")
    private var verified: Boolean? = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailModel) return false

        if (value != other.value) return false
        if (verified != other.verified) return false

        return true
    }

    override fun hashCode(): Int {
        // A null value or flag adds 0, which matches equals treating two nulls as equal.
        var result = value?.hashCode() ?: 0
        result = 31 * result + (verified?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EmailModel(value=$value, verified=$verified)"
    }
}
