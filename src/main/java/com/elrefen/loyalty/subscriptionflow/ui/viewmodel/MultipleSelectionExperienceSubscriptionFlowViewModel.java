/*
 * View model for the experience subscription flow in which the user may select several prizes
 * before entering personal data. It stores the personal data field states, the prize list, the
 * legal text, the feedback factory, the send callback and the analytics tracker, and exposes them
 * through the overrides its parent requires. The constructor registers an email change listener
 * and sets the step text and the multiple-prize alert resource. getScreen follows the inherited
 * step, and onPrizeClicked toggles only the clicked prize, so any number of prizes can be selected
 * at once.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel;

import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;

import com.elrefen.commons.analytics.Screen;
import com.elrefen.messenger.global.FeedbackFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import unnamed.AnalyticsTracker2;
import unnamed.DelegateFactories;
import unnamed.EmailConsentInputFieldViewModel;
import unnamed.EmailFieldState;
import unnamed.HashCombiner;
import unnamed.LegalRequirementsFieldState;
import unnamed.NullCheckKt;
import unnamed.PhoneFieldState;
import unnamed.PrizeItem;
import unnamed.StringRes;
import unnamed.SubscriptionFlowState;
import unnamed.UnexpectedStateError;
import unnamed.ViewBindingExtensionsKt;

/**
 * Its step field and base click handling come from SelectionExperienceSubscriptionFlowViewModel.
 * The view binds this type with the multiple-selection adapter.
 */
public final class MultipleSelectionExperienceSubscriptionFlowViewModel extends SelectionExperienceSubscriptionFlowViewModel {

    /**
     * Takes part in equals, hashCode and toString like the other constructor values.
     */
    @NotNull
    public final EmailConsentInputFieldViewModel emailConsentAcceptedField;

    /**
     * Value equality over the ten constructor values, each compared with areEqual. Inherited
     * mutable state such as step, hasSubmitted and isEditable is not compared, so two instances
     * built from equal arguments stay equal at different steps.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleSelectionExperienceSubscriptionFlowViewModel)) {
            return false;
        }
        MultipleSelectionExperienceSubscriptionFlowViewModel that = (MultipleSelectionExperienceSubscriptionFlowViewModel) other;
        return NullCheckKt.areEqual(this.phoneField, that.phoneField) && NullCheckKt.areEqual(this.emailField, that.emailField) && NullCheckKt.areEqual(this.legalRequirementsAcceptedField, that.legalRequirementsAcceptedField) && NullCheckKt.areEqual(this.emailConsentAcceptedField, that.emailConsentAcceptedField) && NullCheckKt.areEqual(this.prizes, that.prizes) && NullCheckKt.areEqual(this.legalRequirementsText, that.legalRequirementsText) && NullCheckKt.areEqual(this.feedbackFactory, that.feedbackFactory) && NullCheckKt.areEqual(this.prizeSelectionTitle, that.prizeSelectionTitle) && NullCheckKt.areEqual(this.onSendSubscriptionData, that.onSendSubscriptionData) && NullCheckKt.areEqual(this.subscriptionFlowAnalyticsTracker, that.subscriptionFlowAnalyticsTracker);
    }

    /**
     * Only feedbackFactory, prizeSelectionTitle and the analytics tracker are checked explicitly
     * for null. The prizes reference is stored as given, so selection changes made here show up in
     * the caller's list items.
     */
    public MultipleSelectionExperienceSubscriptionFlowViewModel(@NotNull PhoneFieldState phoneField, @NotNull EmailFieldState emailField, @NotNull LegalRequirementsFieldState legalRequirementsAcceptedField, @NotNull EmailConsentInputFieldViewModel emailConsentAcceptedField, @NotNull ArrayList prizes, @NotNull SpannableString legalRequirementsText, @NotNull FeedbackFactory feedbackFactory, @NotNull String prizeSelectionTitle, @NotNull Function1<SubscriptionFlowState, Unit> onSendSubscriptionData, @NotNull AnalyticsTracker2 subscriptionFlowAnalyticsTracker) {
        NullCheckKt.checkNotNullParameter(feedbackFactory, "feedbackFactory");
        NullCheckKt.checkNotNullParameter(prizeSelectionTitle, "prizeSelectionTitle");
        NullCheckKt.checkNotNullParameter(subscriptionFlowAnalyticsTracker, "subscriptionFlowAnalyticsTracker");
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.legalRequirementsAcceptedField = legalRequirementsAcceptedField;
        this.emailConsentAcceptedField = emailConsentAcceptedField;
        this.prizes = prizes;
        this.legalRequirementsText = legalRequirementsText;
        this.feedbackFactory = feedbackFactory;
        this.prizeSelectionTitle = prizeSelectionTitle;
        this.onSendSubscriptionData = onSendSubscriptionData;
        this.subscriptionFlowAnalyticsTracker = subscriptionFlowAnalyticsTracker;
        // The listener is registered after all constructor values are assigned, so getEmailField
        // already returns the stored state.
        final EmailFieldState emailField2 = getEmailField();
        final EmailChangesListener listener = new EmailChangesListener(this);
        ViewBindingExtensionsKt.observeFieldChanges(emailField2.emailValue, listener);
        // Same personal data step text resource as the single-selection variant.
        this.stepTextResId = StringRes.loyalty_subscription_flow_experience_personal_data_step_text;
        // Alert body for the multiple-prize case; the single-selection variant uses its own
        // resource.
        this.noSelectedPrizesAlertMessageRes = StringRes.loyalty_subscription_flow_experience_no_selected_prizes_multiple_alert_body;
    }

    @NotNull
    public final PhoneFieldState phoneField;

    @NotNull
    public final EmailFieldState emailField;

    @NotNull
    public final LegalRequirementsFieldState legalRequirementsAcceptedField;

    @NotNull
    public final List<PrizeItem> prizes;

    @NotNull
    public final CharSequence legalRequirementsText;

    @NotNull
    public final Function1<SubscriptionFlowState, Unit> onSendSubscriptionData;

    @NotNull
    public final AnalyticsTracker2 subscriptionFlowAnalyticsTracker;

    @Override
    @NotNull
    public final PhoneFieldState getPhoneField() {
        return this.phoneField;
    }

    @Override
    @NotNull
    public final EmailFieldState getEmailField() {
        return this.emailField;
    }

    @Override
    @NotNull
    public final LegalRequirementsFieldState getLegalRequirementsAcceptedField() {
        return this.legalRequirementsAcceptedField;
    }

    @Override
    @NotNull
    public final EmailConsentInputFieldViewModel getEmailConsentAcceptedField() {
        return this.emailConsentAcceptedField;
    }

    @Override
    @NotNull
    public final List<PrizeItem> getPrizes() {
        return this.prizes;
    }

    @Override
    @NotNull
    public final CharSequence getLegalRequirementsText() {
        return this.legalRequirementsText;
    }

    @NotNull
    public final FeedbackFactory feedbackFactory;

    @Override
    @NotNull
    public final FeedbackFactory getFeedbackFactory() {
        return this.feedbackFactory;
    }

    @Override
    @NotNull
    public final Function1<SubscriptionFlowState, Unit> getOnSendSubscriptionData() {
        return this.onSendSubscriptionData;
    }

    @Override
    @NotNull
    public final AnalyticsTracker2 getSubscriptionFlowAnalyticsTracker() {
        return this.subscriptionFlowAnalyticsTracker;
    }

    @NotNull
    public final String prizeSelectionTitle;

    /**
     * Always non-null in this class, although the inherited contract allows null; the
     * none-selection variant returns null.
     */
    public final Integer stepTextResId;

    public final int noSelectedPrizesAlertMessageRes;

    @Override
    @Nullable
    public final Integer getStepTextResId() {
        return this.stepTextResId;
    }

    @Override
    public final int getNoSelectedPrizesAlertMessageRes() {
        return this.noSelectedPrizesAlertMessageRes;
    }

    @Override
    @NotNull
    public final String getTitle() {
        return this.prizeSelectionTitle;
    }

    /**
     * Maps the current step to an analytics screen. FIRST is the multiple prize selection screen
     * and SECOND is the personal data screen. Any other Step constant throws UnexpectedStateError.
     */
    @Override
    @NotNull
    public final Screen getScreen() {
        Step step2 = (Step) this.step.get();
        switch (step2) {
            case FIRST:
                return Screen.LOYALTY_SUBSCRIPTION_FLOW_PRIZE_SELECTION_MULTIPLE;
            case SECOND:
                return Screen.LOYALTY_SUBSCRIPTION_FLOW_PERSONAL_DATA;
            default:
                throw new UnexpectedStateError();
        }
    }

    /**
     * The parent handler runs first, then the clicked prize's flag is flipped. Other prizes are
     * left as they are.
     */
    @Override
    public final void onPrizeClicked(@NotNull PrizeItem prize) {
        NullCheckKt.checkNotNullParameter(prize, "prize");
        super.onPrizeClicked(prize);
        ObservableBoolean observableBoolean = prize.selected;
        // Toggle: clicking a prize three times goes false, true, false, true. A second click on a
        // selected prize deselects it.
        observableBoolean.set(!observableBoolean.get());
    }

    /**
     * Built from the same values as equals with factor 31. The legal requirements field adds only
     * its accepted member, and prizes and title are mixed in through helper combiners.
     */
    public final int hashCode() {
        return this.subscriptionFlowAnalyticsTracker.hashCode() + ((this.onSendSubscriptionData.hashCode() + DelegateFactories.combineHash((this.feedbackFactory.hashCode() + ((this.legalRequirementsText.hashCode() + HashCombiner.mixList(this.prizes, (this.emailConsentAcceptedField.hashCode() + DelegateFactories.combineHash((this.emailField.hashCode() + (this.phoneField.hashCode() * 31)) * 31, 31, this.legalRequirementsAcceptedField.accepted)) * 31, 31)) * 31)) * 31, 31, this.prizeSelectionTitle)) * 31);
    }

    /**
     * Lists all ten constructor values in constructor order; the step and the flags are not
     * included.
     */
    @NotNull
    public final String toString() {
        PhoneFieldState phoneFieldState = this.phoneField;
        EmailFieldState emailFieldState = this.emailField;
        LegalRequirementsFieldState legalRequirementsFieldState = this.legalRequirementsAcceptedField;
        EmailConsentInputFieldViewModel emailConsentInputFieldViewModel = this.emailConsentAcceptedField;
        List<PrizeItem> list = this.prizes;
        CharSequence charSequence = this.legalRequirementsText;
        FeedbackFactory feedbackFactory2 = this.feedbackFactory;
        String str = this.prizeSelectionTitle;
        Function1<SubscriptionFlowState, Unit> function1 = this.onSendSubscriptionData;
        AnalyticsTracker2 analyticsTracker2 = this.subscriptionFlowAnalyticsTracker;
        StringBuilder sb = new StringBuilder("MultipleSelectionExperienceSubscriptionFlowViewModel(phoneField=");
        sb.append(phoneFieldState);
        sb.append(", emailField=");
        sb.append(emailFieldState);
        sb.append(", legalRequirementsAcceptedField=");
        sb.append(legalRequirementsFieldState);
        sb.append(", emailConsentAcceptedField=");
        sb.append(emailConsentInputFieldViewModel);
        sb.append(", prizes=");
        sb.append(list);
        sb.append(", legalRequirementsText=");
        sb.append(charSequence);
        sb.append(", feedbackFactory=");
        sb.append(feedbackFactory2);
        sb.append(", prizeSelectionTitle=");
        sb.append(str);
        sb.append(", onSendSubscriptionData=");
        sb.append(function1);
        sb.append(", subscriptionFlowAnalyticsTracker=");
        sb.append(analyticsTracker2);
        sb.append(")");
        return sb.toString();
    }
}
