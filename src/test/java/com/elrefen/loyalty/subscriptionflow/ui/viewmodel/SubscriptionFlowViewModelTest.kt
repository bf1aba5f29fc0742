/*
 * Checks the shared validate-then-send logic of a subscription form with one required name field.
 * updateErrors writes each failing validation's priority into its field's error and tracks an
 * inline error event for it. Only when no field fails does it hand the form's data to the send
 * callback and lock the form.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel

import com.elrefen.commons.analytics.Screen
import com.elrefen.loyalty.subscriptionflow.tracking.PersonalDataFieldId
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield.NonEmptyInputValidation
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker2
import unnamed.LegacyAnalyticsEvent
import unnamed.PersonalDataFieldState
import unnamed.PredicateFilter
import unnamed.ResourceProvider2
import unnamed.SubscriptionFlowState

@RunWith(RobolectricTestRunner::class)
class SubscriptionFlowViewModelTest {

    /**
     * Carries the name so the test can read back what was sent.
     */
    private class NameFlowState(val name: String) : SubscriptionFlowState()

    private val tracked = mutableListOf<LegacyAnalyticsEvent>()
    private val sent = mutableListOf<SubscriptionFlowState>()

    /**
     * Starts empty, so its only validation, non-empty, fails on the first check.
     */
    private val nameField = object : PersonalDataFieldState<String>(PersonalDataFieldId.NAME, "") {
        override fun getItems(): List<PredicateFilter<String>> = listOf(NonEmptyInputValidation.NON_EMPTY)
    }

    private val form = object : SubscriptionFlowViewModel() {
        override fun isPrizeSelectionEnabled() = false
        override fun getValidatedFields(): List<PersonalDataFieldState<*>> = listOf(nameField)
        override fun getSubscriptionData(): SubscriptionFlowState = NameFlowState(nameField.valueField.get())
        // Records each send instead of calling an API.
        override fun getOnSendSubscriptionData(): (SubscriptionFlowState) -> Unit = { sent += it }
        override fun getScreen() = Screen.LOYALTY_SUBSCRIPTION_FLOW_PERSONAL_DATA
        override fun getSubscriptionFlowAnalyticsTracker() = AnalyticsTracker2(object : AnalyticsTracker {
            override fun trackEvent(eventBundle: AnalyticsEvent) = Unit
            override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) { tracked += legacyEvent }
            override fun onConsentGranted() = Unit
            override fun stopTracking() = Unit
        }, ResourceProvider2(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun `the subscription form shows and tracks a field's error and sends its data only once every field is valid`() {
        form.updateErrors()

        // The error holds the failing validation's priority, and the alert event names the field.
        assertEquals(NonEmptyInputValidation.NON_EMPTY.priority, nameField.errorField.get())
        assertEquals(listOf(LegacyAnalyticsEvent(8, "alert_view", "inline_error", "name")), tracked)
        assertTrue(sent.isEmpty())
        // A failed check leaves the form editable and sends nothing.
        assertTrue(form.isEditable.get())

        nameField.valueField.set("Ana")
        form.updateErrors()

        // A valid value clears the error and sends exactly once; the form is then marked submitted
        // and is no longer editable.
        assertNull(nameField.errorField.get())
        assertEquals(listOf("Ana"), sent.map { (it as NameFlowState).name })
        assertFalse(form.isEditable.get())
        assertTrue(form.hasSubmitted.get())
    }
}
