/*
 * Checks the two input-field validations under Robolectric: NON_EMPTY rejects whitespace-only text
 * and CHECKED rejects false. Both carry the same string resource as priority, which the app
 * context resolves to one English message.
 */
package com.elrefen.loyalty.subscriptionflow

import android.content.Context
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield.CheckedInputValidation
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield.NonEmptyInputValidation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InputValidationTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun blankAndUncheckedInputsFailWithTheGenericError() {
        val nonEmpty = NonEmptyInputValidation.NON_EMPTY
        assertFalse(nonEmpty.predicate.invoke("  "))
        assertTrue(nonEmpty.predicate.invoke("Ana"))

        val checked = CheckedInputValidation.CHECKED
        assertFalse(checked.predicate.invoke(false))
        assertTrue(checked.predicate.invoke(true))

        // priority is used as a string resource id, as getString takes it; equal ids mean both
        // failures show the same text.
        assertEquals(checked.priority, nonEmpty.priority)
        assertEquals("Please check this field", context.getString(checked.priority))
    }
}
