package unnamed

import androidx.databinding.ObservableBoolean
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SubscriptionFlowViewModel

/**
 * The personal data form of a loyalty experience (ProfileFormBinding): phone, email, the legal terms' check (its text
 * the legal text, with its link) and the email consent check (shown while the typed email is a new one), under a
 * header with the step's text and a send button. The form is enabled until the data is sent, and loads while it is
 * sent; send validates the fields and sends the data once they are valid.
 */
abstract class SectionViewModel : SubscriptionFlowViewModel() {

    abstract val phoneField: PhoneFieldState

    abstract val emailField: EmailFieldState

    abstract val legalRequirementsAcceptedField: LegalRequirementsFieldState

    abstract val emailConsentAcceptedField: EmailConsentInputFieldViewModel

    abstract val legalRequirementsText: CharSequence

    /** The step indicator's text, or null when the form shows none. */
    abstract val stepTextResId: Int?

    /** The send button's text. */
    @JvmField
    val textResId: Int = R.string.loyalty_subscription_flow_experience_personal_data_send

    @JvmField
    val enabled: ObservableBoolean = isEditable

    @JvmField
    val loading: ObservableBoolean = hasSubmitted

    /** The form's first check: the email consent, which alone can hide. */
    fun getTermsField(): EmailConsentInputFieldViewModel = emailConsentAcceptedField

    /** The form's second check: the legal terms, whose text carries the link to them. */
    fun getMarketingField(): LegalRequirementsFieldState = legalRequirementsAcceptedField

    fun getMarketingText(): CharSequence = legalRequirementsText

    fun getPretitle(): Int? = stepTextResId

    fun onSubmit() = updateErrors()
}
