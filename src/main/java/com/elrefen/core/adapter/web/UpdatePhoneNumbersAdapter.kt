package com.elrefen.core.adapter.web

import com.elrefen.nativecontacts.domain.usecases.UpdatePhoneNumbers
import com.elrefen.web.bridge.PhoneNumberDTO
import unnamed.PhoneNumber

class UpdatePhoneNumbersAdapter(
    private val updatePhoneNumbers: UpdatePhoneNumbers
) {

    /**
     * Writes the numbers the web side sends back to the device's contacts: each data row id gets
     * its new number.
     */
    suspend fun updatePhoneNumbers(phoneNumbers: List<PhoneNumberDTO>) {
        updatePhoneNumbers.invoke(ArrayList(phoneNumbers.map { PhoneNumber(it.id, it.value) }))
    }
}
