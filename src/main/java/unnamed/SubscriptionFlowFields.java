package unnamed;

import com.elrefen.loyalty.subscriptionflow.data.storage.ExperienceSubscriptionFlowFieldsDO;
import com.elrefen.loyalty.subscriptionflow.data.storage.VoucherSubscriptionFlowFieldsDO;

public final class SubscriptionFlowFields {
    /**
     * Property metadata for the two delegated fields. Entries are in order, experience then
     * voucher, matching the delegates below.
     */
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{DefaultInstanceHolder.instance.property(new FunctionReferenceAdapter(SubscriptionFlowFields.class, "experienceFields", "getExperienceFields()Lcom/elrefen/loyalty/subscriptionflow/data/storage/ExperienceSubscriptionFlowFieldsDO;", 0)), StringUtils.propertyOf(SubscriptionFlowFields.class, "voucherFields", "getVoucherFields()Lcom/elrefen/loyalty/subscriptionflow/data/storage/VoucherSubscriptionFlowFieldsDO;", 0, DefaultInstanceHolder.instance)};
    public final MarkdownDelegate experienceFields$delegate;
    public final MarkdownDelegate voucherFields$delegate;

    public SubscriptionFlowFields(KeyValueStorage keyValueStorage) {
        Intrinsics.f(keyValueStorage, "keyValueStorage");
        // Each field is kept under its own key in the storage and read back as the given class.
        this.experienceFields$delegate = ActionFactory.storedValue(keyValueStorage, SubscriptionFlowKeys.EXPERIENCE_FIELDS, ExperienceSubscriptionFlowFieldsDO.class);
        this.voucherFields$delegate = ActionFactory.storedValue(keyValueStorage, SubscriptionFlowKeys.VOUCHER_FIELDS, VoucherSubscriptionFlowFieldsDO.class);
    }
}
