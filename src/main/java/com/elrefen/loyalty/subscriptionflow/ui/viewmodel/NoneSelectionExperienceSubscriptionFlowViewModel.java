/*
 * View model for an experience subscription that offers no prize choice: every prize arrives
 * already selected, and the user only fills in personal data. It stores the field states, prizes,
 * legal text, send callback and analytics tracker, and always reports the personal data screen
 * with no step text. The constructor marks the prizes selected and registers an email change
 * listener. Equality, hashing and toString cover the eight constructor values.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel;

import android.text.SpannableString;

import com.elrefen.commons.analytics.Screen;

import java.util.ArrayList;
import java.util.Iterator;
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
import unnamed.ExperienceSubscriptionFlowViewModel;
import unnamed.SubscriptionFlowState;
import unnamed.ViewBindingExtensionsKt;

/**
 * Extends ExperienceSubscriptionFlowViewModel directly rather than the selection base. The view
 * therefore takes its none-selection branch, and configureViewChanges registers no step observer
 * for it.
 */
public final class NoneSelectionExperienceSubscriptionFlowViewModel extends ExperienceSubscriptionFlowViewModel {

    @NotNull
    public final PhoneFieldState phoneField;

    @NotNull
    public final EmailFieldState emailField;

    @NotNull
    public final LegalRequirementsFieldState legalRequirementsAcceptedField;

    @NotNull
    public final EmailConsentInputFieldViewModel emailConsentAcceptedField;

    @NotNull
    public final List<PrizeItem> prizes;

    @NotNull
    public final CharSequence legalRequirementsText;

    @NotNull
    public final Function1<SubscriptionFlowState, Unit> onSendSubscriptionData;

    @NotNull
    public final AnalyticsTracker2 subscriptionFlowAnalyticsTracker;

    /**
     * Returns the screen fixed in the constructor, whatever the user does.
     */
    @Override
    @NotNull
    public final Screen getScreen() {
        return this.screen;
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

    /**
     * Compares the eight constructor values with areEqual. The screen is not compared; it is the
     * same constant for every instance.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneSelectionExperienceSubscriptionFlowViewModel)) {
            return false;
        }
        NoneSelectionExperienceSubscriptionFlowViewModel that = (NoneSelectionExperienceSubscriptionFlowViewModel) other;
        return NullCheckKt.areEqual(this.phoneField, that.phoneField) && NullCheckKt.areEqual(this.emailField, that.emailField) && NullCheckKt.areEqual(this.legalRequirementsAcceptedField, that.legalRequirementsAcceptedField) && NullCheckKt.areEqual(this.emailConsentAcceptedField, that.emailConsentAcceptedField) && NullCheckKt.areEqual(this.prizes, that.prizes) && NullCheckKt.areEqual(this.legalRequirementsText, that.legalRequirementsText) && NullCheckKt.areEqual(this.onSendSubscriptionData, that.onSendSubscriptionData) && NullCheckKt.areEqual(this.subscriptionFlowAnalyticsTracker, that.subscriptionFlowAnalyticsTracker);
    }

    /**
     * Prize selection is turned off for this variant.
     */
    @Override
    public final boolean isPrizeSelectionEnabled() {
        return false;
    }

    /**
     * Only the analytics tracker is checked explicitly for null here; the other arguments are
     * stored as passed.
     */
    public NoneSelectionExperienceSubscriptionFlowViewModel(@NotNull PhoneFieldState phoneField, @NotNull EmailFieldState emailField, @NotNull LegalRequirementsFieldState legalRequirementsAcceptedField, @NotNull EmailConsentInputFieldViewModel emailConsentAcceptedField, @NotNull ArrayList prizes, @NotNull SpannableString legalRequirementsText, @NotNull Function1<SubscriptionFlowState, Unit> onSendSubscriptionData, @NotNull AnalyticsTracker2 subscriptionFlowAnalyticsTracker) {
        NullCheckKt.checkNotNullParameter(subscriptionFlowAnalyticsTracker, "subscriptionFlowAnalyticsTracker");
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.legalRequirementsAcceptedField = legalRequirementsAcceptedField;
        this.emailConsentAcceptedField = emailConsentAcceptedField;
        this.prizes = prizes;
        this.legalRequirementsText = legalRequirementsText;
        this.onSendSubscriptionData = onSendSubscriptionData;
        this.subscriptionFlowAnalyticsTracker = subscriptionFlowAnalyticsTracker;
        // Fixed to the personal data screen, because this flow has no prize selection step.
        this.screen = Screen.LOYALTY_SUBSCRIPTION_FLOW_PERSONAL_DATA;
        // Sets every prize to selected during construction. This changes the PrizeItem objects the
        // caller passed in; an empty list leaves nothing to mark.
        Iterator it = prizes.iterator();
        while (it.hasNext()) {
            ((PrizeItem) it.next()).selected.set(true);
        }
        // Registered after the fields are assigned, so getEmailField returns the stored state when
        // the listener is created.
        final EmailFieldState emailField2 = getEmailField();
        final EmailChangesListener listener = new EmailChangesListener(this);
        ViewBindingExtensionsKt.observeFieldChanges(emailField2.emailValue, listener);
    }

    @NotNull
    public final Screen screen;

    /**
     * No step text, because the flow has a single step.
     */
    @Override
    @Nullable
    public final Integer getStepTextResId() {
        return null;
    }

    /**
     * Same scheme as the selection variants without the feedback factory and title. The legal
     * requirements field adds only its accepted member.
     */
    public final int hashCode() {
        return this.subscriptionFlowAnalyticsTracker.hashCode() + ((this.onSendSubscriptionData.hashCode() + ((this.legalRequirementsText.hashCode() + HashCombiner.mixList(this.prizes, (this.emailConsentAcceptedField.hashCode() + DelegateFactories.combineHash((this.emailField.hashCode() + (this.phoneField.hashCode() * 31)) * 31, 31, this.legalRequirementsAcceptedField.accepted)) * 31, 31)) * 31)) * 31);
    }

    /**
     * Lists the eight constructor values in constructor order.
     */
    @NotNull
    public final String toString() {
        PhoneFieldState phoneFieldState = this.phoneField;
        EmailFieldState emailFieldState = this.emailField;
        LegalRequirementsFieldState legalRequirementsFieldState = this.legalRequirementsAcceptedField;
        EmailConsentInputFieldViewModel emailConsentInputFieldViewModel = this.emailConsentAcceptedField;
        List<PrizeItem> list = this.prizes;
        CharSequence charSequence = this.legalRequirementsText;
        Function1<SubscriptionFlowState, Unit> function1 = this.onSendSubscriptionData;
        AnalyticsTracker2 analyticsTracker2 = this.subscriptionFlowAnalyticsTracker;
        StringBuilder sb = new StringBuilder("NoneSelectionExperienceSubscriptionFlowViewModel(phoneField=");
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
        sb.append(", onSendSubscriptionData=");
        sb.append(function1);
        sb.append(", subscriptionFlowAnalyticsTracker=");
        sb.append(analyticsTracker2);
        sb.append(")");
        return sb.toString();
    }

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
}
