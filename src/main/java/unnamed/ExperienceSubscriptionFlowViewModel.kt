package unnamed

/**
 * The experience form of the loyalty subscription flow (its personal data form, SectionViewModel) over
 * the prizes on offer. Phone, email and the legal terms are validated; the
 * data sent is the typed phone and email, the consent and the ids of the selected prizes.
 */
abstract class ExperienceSubscriptionFlowViewModel : SectionViewModel() {

    abstract val prizes: List<PrizeItem>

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
