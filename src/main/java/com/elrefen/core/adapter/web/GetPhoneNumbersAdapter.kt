package com.elrefen.core.adapter.web

import com.elrefen.nativecontacts.domain.usecases.GetPhoneNumbers
import com.elrefen.web.bridge.PhoneNumberDTO

class GetPhoneNumbersAdapter(
    private val getPhoneNumbers: GetPhoneNumbers
) {

    /**
     * The device's phone numbers as the web side reads them: the data row id and the number.
     */
    suspend fun getPhoneNumbers(): List<PhoneNumberDTO> {
        return getPhoneNumbers.invoke().map { PhoneNumberDTO(it.id, it.number) }
    }
}
