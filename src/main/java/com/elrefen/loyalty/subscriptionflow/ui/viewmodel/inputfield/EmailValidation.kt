/*
 * Email input filter that fails with the email error string when emailValidator.isValid rejects
 * the value.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield

import com.elrefen.loyalty.subscriptionflow.R
import unnamed.EmailValidator
import unnamed.PredicateFilter

data class EmailValidation(val emailValidator: EmailValidator) :
    PredicateFilter<String>(
        R.string.loyalty_subscription_flow_email_input_error,
        emailValidator::isValid
    )
