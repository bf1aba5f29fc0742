/*
 * Checks the email and phone field validations: each predicate accepts or rejects sample inputs,
 * and each priority is the error text shown on rejection.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield

import com.elrefen.loyalty.subscriptionflow.R
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EmailValidator
import unnamed.NamedValue
import unnamed.PhoneValidator

@RunWith(RobolectricTestRunner::class)
class EmailPhoneValidationTest {
    @Test
    fun `the email and phone fields accept only an email and a possible number, with their error texts`() {
        val email = EmailValidation(EmailValidator())
        // The region comes through NamedValue. A national-form number and an international one
        // pass, and a two-digit one fails.
        val phone = PhoneValidation(PhoneValidator(PhoneNumberUtil.getInstance(), NamedValue { "ES" }))

        assertEquals(listOf(true, false), listOf("ana@example.es", "ana@").map(email.predicate::invoke))
        assertEquals(listOf(true, true, false), listOf("612 34 56 78", "+44 20 7946 0958", "12").map(phone.predicate::invoke))
        assertEquals(R.string.loyalty_subscription_flow_email_input_error, email.priority)
        assertEquals(R.string.loyalty_subscription_flow_phone_input_error, phone.priority)
    }
}
