/*
 * Voucher variant of the loyalty subscription flow's personal-data step, feeding the base view
 * model its name, surname and identity-document fields, the send callback, the analytics tracker
 * and a fixed screen. getSubscriptionData snapshots the current field values, getValidatedFields
 * hands the same fields to the base class, and updateErrors follows the base update with a
 * tapped-button event labelled by the slugified send-button text. Prize selection is always off.
 * equals, hashCode and toString cover the constructor arguments in value-class style.
 */
package unnamed;

import com.elrefen.commons.analytics.Screen;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SubscriptionFlowViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class VoucherSubscriptionFlowViewModel extends SubscriptionFlowViewModel {
    public final NameInputFieldViewModel nameField;
    public final SurnameInputFieldViewModel surnameField;
    public final IdentityDocumentInputFieldViewModel identityDocumentField;
    public final Function1<SubscriptionFlowState, Unit> onSendSubscriptionData;
    public final AnalyticsTracker2 subscriptionFlowAnalyticsTracker;
    public final int sendButtonTextRes = StringResources.loyalty_subscription_flow_voucher_personal_data_send;
    public final Screen screen = Screen.LOYALTY_SUBSCRIPTION_FLOW_PERSONAL_DATA;

    public VoucherSubscriptionFlowViewModel(NameInputFieldViewModel nameField, SurnameInputFieldViewModel surname, IdentityDocumentInputFieldViewModel identityDocumentField, Function1<? super SubscriptionFlowState, Unit> onSendSubscriptionData, AnalyticsTracker2 subscriptionFlowAnalyticsTracker) {
        Intrinsics.f(subscriptionFlowAnalyticsTracker, "subscriptionFlowAnalyticsTracker");
        this.nameField = nameField;
        this.surnameField = surname;
        this.identityDocumentField = identityDocumentField;
        // The unchecked cast narrows the wildcard type; a function accepting any supertype of
        // SubscriptionFlowState still accepts every SubscriptionFlowState handed to it.
        this.onSendSubscriptionData = (Function1<SubscriptionFlowState, Unit>) onSendSubscriptionData;
        this.subscriptionFlowAnalyticsTracker = subscriptionFlowAnalyticsTracker;
    }

    @Override // com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SubscriptionFlowViewModel
    public final SubscriptionFlowState getSubscriptionData() {
        // Reads each field's current value at call time; a new VoucherFlowState is built on every
        // call.
        return new VoucherFlowState(this.nameField.valueField.get(), this.surnameField.valueField.get(), this.identityDocumentField.valueField.get());
    }

    @Override // com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SubscriptionFlowViewModel
    public final List<PersonalDataFieldState<?>> getValidatedFields() {
        // Same three fields as getSubscriptionData, in the order name, surname, identity document.
        return CollectionsKt.listOf(new PersonalDataFieldState<?>[]{this.nameField, this.surnameField, this.identityDocumentField});
    }

    @Override // com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SubscriptionFlowViewModel
    public final Function1<SubscriptionFlowState, Unit> getOnSendSubscriptionData() {
        return this.onSendSubscriptionData;
    }

    @Override // com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SubscriptionFlowViewModel
    public final Screen getScreen() {
        return this.screen;
    }

    @Override // com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SubscriptionFlowViewModel
    public final AnalyticsTracker2 getSubscriptionFlowAnalyticsTracker() {
        return this.subscriptionFlowAnalyticsTracker;
    }

    @Override // com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SubscriptionFlowViewModel
    public final boolean isPrizeSelectionEnabled() {
        return false;
    }

    @Override // com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SubscriptionFlowViewModel
    public final void updateErrors() {
        // The base error update runs first; the analytics event follows on every call.
        super.updateErrors();
        AnalyticsTracker2 tracker = this.subscriptionFlowAnalyticsTracker;
        // the send button's text is the event label
        String label = SlugKt.slugify(tracker.getStringProvider().getString(this.sendButtonTextRes));
        tracker.getEventTracker().track(new LegacyAnalyticsEvent(8, "loyalty_promo", "primary_button_tapped", label));
    }

    public final int hashCode() {
        // Mixes the three fields' initial values, then the callback and the tracker, each step
        // multiplying by 31: if the folded field part is 10, the callback hashes to 5 and the
        // tracker to 2, the result is (5 + 10) * 31 + 2 = 467.
        return this.subscriptionFlowAnalyticsTracker.hashCode() + ((this.onSendSubscriptionData.hashCode() + DelegateFactories.combineHash(DelegateFactories.combineHash(this.nameField.initialValue.hashCode() * 31, 31, this.surnameField.initialValue), 31, this.identityDocumentField.initialValue)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another VoucherSubscriptionFlowViewModel can compare equal.
        if (!(obj instanceof VoucherSubscriptionFlowViewModel)) {
            return false;
        }
        VoucherSubscriptionFlowViewModel voucherSubscriptionFlowViewModel = (VoucherSubscriptionFlowViewModel) obj;
        // Compares the field view models themselves, the callback and the tracker, while hashCode
        // uses the fields' initial values.
        return Intrinsics.a(this.nameField, voucherSubscriptionFlowViewModel.nameField) && Intrinsics.a(this.surnameField, voucherSubscriptionFlowViewModel.surnameField) && Intrinsics.a(this.identityDocumentField, voucherSubscriptionFlowViewModel.identityDocumentField) && Intrinsics.a(this.onSendSubscriptionData, voucherSubscriptionFlowViewModel.onSendSubscriptionData) && Intrinsics.a(this.subscriptionFlowAnalyticsTracker, voucherSubscriptionFlowViewModel.subscriptionFlowAnalyticsTracker);
    }

    public final String toString() {
        return "VoucherSubscriptionFlowViewModel(nameField=" + this.nameField + ", surnameField=" + this.surnameField + ", identityDocumentField=" + this.identityDocumentField + ", onSendSubscriptionData=" + this.onSendSubscriptionData + ", subscriptionFlowAnalyticsTracker=" + this.subscriptionFlowAnalyticsTracker + ")";
    }
}
