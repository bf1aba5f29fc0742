/*
 * Exposes the stored experience and voucher subscription flow field objects as two properties
 * backed by a key-value store. The constructor builds one delegate per key with
 * ActionFactory.storedProperty. Each getter reads through its own delegate and passes the matching
 * KProperty from PROPERTIES.
 */
package unnamed;

import com.elrefen.loyalty.subscriptionflow.data.storage.ExperienceSubscriptionFlowFieldsDO;
import com.elrefen.loyalty.subscriptionflow.data.storage.VoucherSubscriptionFlowFieldsDO;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SubscriptionFlowFields {
    /**
     * The order matters: index 0 describes experienceFields and index 1 voucherFields, and the
     * getters pick their entries by these positions; each long string is the getter's JVM
     * signature.
     */
    public static final KProperty<?>[] PROPERTIES = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(SubscriptionFlowFields.class, "experienceFields", "getExperienceFields()Lcom/elrefen/loyalty/subscriptionflow/data/storage/ExperienceSubscriptionFlowFieldsDO;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(SubscriptionFlowFields.class, "voucherFields", "getVoucherFields()Lcom/elrefen/loyalty/subscriptionflow/data/storage/VoucherSubscriptionFlowFieldsDO;", 0))};
    /**
     * The delegates are declared read-write, but this class exposes only getters, so any write has
     * to go through a delegate directly.
     */
    public final ReadWriteProperty<Object, ExperienceSubscriptionFlowFieldsDO> experienceFields$delegate;
    public final ReadWriteProperty<Object, VoucherSubscriptionFlowFieldsDO> voucherFields$delegate;

    public SubscriptionFlowFields(KeyValueStorage keyValueStorage) {
        Intrinsics.f(keyValueStorage, "keyValueStorage");
        this.experienceFields$delegate = ActionFactory.storedProperty(keyValueStorage, SubscriptionFlowKeys.EXPERIENCE_FIELDS, ExperienceSubscriptionFlowFieldsDO.class);
        this.voucherFields$delegate = ActionFactory.storedProperty(keyValueStorage, SubscriptionFlowKeys.VOUCHER_FIELDS, VoucherSubscriptionFlowFieldsDO.class);
    }

    public final ExperienceSubscriptionFlowFieldsDO getExperienceFields() {
        return this.experienceFields$delegate.getValue(this, PROPERTIES[0]);
    }

    public final VoucherSubscriptionFlowFieldsDO getVoucherFields() {
        return this.voucherFields$delegate.getValue(this, PROPERTIES[1]);
    }
}
