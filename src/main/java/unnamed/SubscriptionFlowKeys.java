package unnamed;

/**
 * Where the loyalty subscription form keeps what the user typed last, one key per kind of flow.
 */
public final class SubscriptionFlowKeys {
    public static final StorageKey EXPERIENCE_FIELDS = new StorageKey("key_loyalty_subscription_flow_experience_fields");

    public static final StorageKey VOUCHER_FIELDS = new StorageKey("key_loyalty_subscription_flow_voucher_fields");
}
