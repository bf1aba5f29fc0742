package unnamed

/** What a voucher subscription sends: the name, surname and identity document typed in the form. */
class VoucherFlowState(
    val name: String,
    val surname: String,
    val identityDocument: String,
) : SubscriptionFlowState()
