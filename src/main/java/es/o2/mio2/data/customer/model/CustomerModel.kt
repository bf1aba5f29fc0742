/*
 * Describes a customer as Gson reads it: identifiers, fiscal id and its type, a name with two
 * surnames, plus nested email and contact number models. Only id and name have public getters, and
 * all setters are private. Equality and hashing cover all nine fields and defer to EmailModel and
 * ContactNumberModel for the nested ones.
 */
package es.o2.mio2.data.customer.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

class CustomerModel : Serializable{
    /**
     * Strings default to empty, yet the types stay nullable because a JSON null can still set
     * null. equals and hashCode treat null as distinct from the empty string.
     */
    @field:b("id")
    var id: String? = ""
        private set

    @field:b("partyId")
    private var partyId: String? = ""

    @field:b("fiscalId")
    private var fiscalId: String? = ""

    @field:b("fiscalIdType")
    private var fiscalIdType: String? = ""

    @field:b("name")
    var name: String? = ""
        private set

    @field:b("lastname1")
    private var lastname1: String? = ""

    @field:b("lastname2")
    private var lastname2: String? = ""

    @field:b("email")
    private var email: EmailModel? = null

    @field:b("contactNumber")
    private var contactNumber: ContactNumberModel? = null

    override fun toString(): String {
        return "CustomerModel(id=$id, partyId=$partyId, fiscalId=$fiscalId, fiscalIdType=$fiscalIdType, name=$name, lastname1=$lastname1, lastname2=$lastname2, email=$email, contactNumber=$contactNumber)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerModel) return false

        if (id != other.id) return false
        if (partyId != other.partyId) return false
        if (fiscalId != other.fiscalId) return false
        if (fiscalIdType != other.fiscalIdType) return false
        if (name != other.name) return false
        if (lastname1 != other.lastname1) return false
        if (lastname2 != other.lastname2) return false
        if (email != other.email) return false
        if (contactNumber != other.contactNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // Each nullable field adds 0 when null, so this hash cannot hit an unset-property error
        // like the lateinit fields in the consumption models.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (partyId?.hashCode() ?: 0)
        result = 31 * result + (fiscalId?.hashCode() ?: 0)
        result = 31 * result + (fiscalIdType?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (lastname1?.hashCode() ?: 0)
        result = 31 * result + (lastname2?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (contactNumber?.hashCode() ?: 0)
        return result
    }


}
