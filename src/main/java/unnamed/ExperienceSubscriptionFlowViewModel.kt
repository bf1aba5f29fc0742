package unnamed

import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SubscriptionFlowViewModel

/**
 * The experience form of the loyalty subscription flow: phone, email, the legal terms' check and
 * the email consent, over the prizes on offer. Phone, email and the legal terms are validated; the
 * data sent is the typed phone and email, the consent and the ids of the selected prizes.
 */
abstract class ExperienceSubscriptionFlowViewModel : SubscriptionFlowViewModel() {

    abstract val phoneField: PhoneFieldState

    abstract val emailField: EmailFieldState

    abstract val legalRequirementsAcceptedField: LegalRequirementsFieldState

    abstract val emailConsentAcceptedField: EmailConsentInputFieldViewModel

    abstract val prizes: List<PrizeItem>

    abstract val legalRequirementsText: CharSequence

    /** The step indicator's text, or null when the form shows none. */
    abstract val stepTextResId: Int?

    override fun isPrizeSelectionEnabled(): Boolean = true

    override fun getValidatedFields(): List<PersonalDataFieldState<*>> =
        listOf(phoneField, emailField, legalRequirementsAcceptedField)

    override fun getSubscriptionData(): SubscriptionFlowState =
        ExperienceFlowState(
            phoneField.valueField.get(),
            emailField.valueField.get(),
            emailConsentAcceptedField.valueField.get(),
            prizes.filter { it.selected.get() }.map { it.id },
        )

    /** True when the press was consumed; the form itself has no inner step to go back from. */
    override fun onBackPressed(): Boolean = false
}
