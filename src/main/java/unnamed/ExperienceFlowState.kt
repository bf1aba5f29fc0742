package unnamed

/** What an experience subscription sends: phone, email, the email consent and the chosen prizes' ids. */
class ExperienceFlowState(
    val phone: String,
    val email: String,
    val emailConsentAccepted: Boolean,
    val prizeIds: List<String>,
) : SubscriptionFlowState()
