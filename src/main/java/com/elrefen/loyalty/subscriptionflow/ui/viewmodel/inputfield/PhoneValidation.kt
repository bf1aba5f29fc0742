/*
 * Phone input filter that fails with the phone error string when
 * phoneValidator.isPossiblePhoneNumber rejects the value.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield

import com.elrefen.loyalty.subscriptionflow.R
import unnamed.PhoneValidator
import unnamed.PredicateFilter

data class PhoneValidation(val phoneValidator: PhoneValidator) :
    PredicateFilter<String>(
        R.string.loyalty_subscription_flow_phone_input_error,
        phoneValidator::isPossiblePhoneNumber
    )
