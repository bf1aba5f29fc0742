/*
 * Holds a contact number and its verified flag as Gson reads them from JSON. Both fields are
 * nullable and take part in equality, hashing and text form.
 */
package es.o2.mio2.data.customer.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

class ContactNumberModel: Serializable {
    @field:b("value")
    private var value: String? = ""

    @field:b("verified")
    private var verified: Boolean? = false

    override fun toString(): String {
        return "ContactNumberModel(value=$value, verified=$verified)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactNumberModel) return false

        if (value != other.value) return false
        if (verified != other.verified) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 to the hash, which matches equals treating two nulls as equal.
        var result = value?.hashCode() ?: 0
        result = 31 * result + (verified?.hashCode() ?: 0)
        return result
    }
}
