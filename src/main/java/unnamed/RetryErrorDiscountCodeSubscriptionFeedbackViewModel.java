/*
 * Backs a two-button feedback screen whose four texts come from constructor fields. The first
 * button records analytics, raises the inherited loading flag and invokes retryAction. The second
 * button records analytics, dispatches completedAction through resolveAction and then closes
 * navigation. equals, hashCode and toString all cover the ten fields, so the class behaves as a
 * value type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RetryErrorDiscountCodeSubscriptionFeedbackViewModel extends LoyaltyFeedbackScreen {
    /**
     * Receives completedAction on every second-button click. It is never used on the retry path.
     */
    public final StoreDispatcher resolveAction;
    public final AnalyticsTracker2 analyticsTracker;
    public final NavigationHandler navigation;
    public final String title;
    public final String subtitle;
    public final String firstButtonText;
    public final String secondButtonText;
    public final Action4 completedAction;
    public final SubscriptionFlowIdentity subscriptionFlowIdentity;
    /**
     * Invoked on every first-button click. Nothing here blocks repeated taps, so each tap runs it
     * again.
     */
    public final Function0<kotlin.Unit> retryAction;

    public RetryErrorDiscountCodeSubscriptionFeedbackViewModel(StoreDispatcher resolveAction, AnalyticsTracker2 analyticsTracker, NavigationHandler navigation, String title, String subtitle, String firstButtonText, String secondButtonText, Action4 completedAction, SubscriptionFlowIdentity subscriptionFlowIdentity, Function0<kotlin.Unit> retryAction) {
        super(0);
        // Only completedAction is passed through Ig0.f. The other nine arguments are stored
        // exactly as given.
        Ig0.f(completedAction, "completedAction");
        this.resolveAction = resolveAction;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.title = title;
        this.subtitle = subtitle;
        this.firstButtonText = firstButtonText;
        this.secondButtonText = secondButtonText;
        this.completedAction = completedAction;
        this.subscriptionFlowIdentity = subscriptionFlowIdentity;
        this.retryAction = retryAction;
    }

    @Override
    public final String getFirstButtonText() {
        return firstButtonText;
    }

    @Override
    public final String getSecondButtonText() {
        return secondButtonText;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared one by one in declaration order with Ig0.a, and the method returns
        // false at the first mismatch. The class is final, so the instanceof check admits only
        // this exact type.
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryErrorDiscountCodeSubscriptionFeedbackViewModel)) {
            return false;
        }
        RetryErrorDiscountCodeSubscriptionFeedbackViewModel other = (RetryErrorDiscountCodeSubscriptionFeedbackViewModel) o;
        StoreDispatcher otherResolveAction = other.resolveAction;
        if (!Ig0.a(this.resolveAction, otherResolveAction)) {
            return false;
        }
        if (!Ig0.a(analyticsTracker, other.analyticsTracker)) {
            return false;
        }
        if (!Ig0.a(navigation, other.navigation)) {
            return false;
        }
        if (!Ig0.a(title, other.title)) {
            return false;
        }
        if (!Ig0.a(subtitle, other.subtitle)) {
            return false;
        }
        if (!Ig0.a(firstButtonText, other.firstButtonText)) {
            return false;
        }
        if (!Ig0.a(secondButtonText, other.secondButtonText)) {
            return false;
        }
        if (!Ig0.a(completedAction, other.completedAction)) {
            return false;
        }
        if (!Ig0.a(subscriptionFlowIdentity, other.subscriptionFlowIdentity)) {
            return false;
        }
        if (!Ig0.a(retryAction, other.retryAction)) {
            return false;
        }
        return true;
    }

    // The first button retries the failed request
    @Override
    public final void onFirstButtonClicked() {
        // The button text itself is sent to analytics, so two screens whose labels differ are
        // reported with different values.
        analyticsTracker.trackFirstButtonClick(firstButtonText);
        // Loading is set before the retry starts. Nothing in this class clears it again, so the
        // retry's outcome has to be reflected elsewhere.
        loading.set(true);
        retryAction.invoke();
    }

    @Override
    public final int hashCode() {
        // Each non-text field but the flow identity (0 when null) is dereferenced, so a null one
        // throws NullPointerException. Each step adds a field hash and multiplies by 31; with
        // hashes 1 and 2 the first two steps give 31, then (2 + 31) * 31 = 1023.
        int result = resolveAction.hashCode() * 31;
        int result1 = (analyticsTracker.hashCode() + result) * 31;
        // The four texts are folded in declaration order through DelegateFactories.combineHash.
        // Each call takes the running value, the multiplier 31 and the next text.
        int combined = DelegateFactories.combineHash(DelegateFactories.combineHash(DelegateFactories.combineHash(DelegateFactories.combineHash((navigation.hashCode() + result1) * 31, 31, title), 31, subtitle), 31, firstButtonText), 31, secondButtonText);
        int result2 = (completedAction.hashCode() + combined) * 31;
        int result3 = ((subscriptionFlowIdentity == null ? 0 : subscriptionFlowIdentity.hashCode()) + result2) * 31;
        return retryAction.hashCode() + result3;
    }

    @Override
    public final void onSecondButtonClicked() {
        // Analytics is recorded first. Then the action is dispatched while the screen is still
        // open, and only after that is navigation closed.
        analyticsTracker.trackSecondButtonClick(secondButtonText);
        resolveAction.dispatch(completedAction);
        navigation.close();
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order. Null fields print as null.
        return "RetryErrorDiscountCodeSubscriptionFeedbackViewModel(resolveAction=" + resolveAction + ", analyticsTracker=" + analyticsTracker
                + ", navigation=" + navigation + ", title=" + title + ", subtitle=" + subtitle + ", firstButtonText=" + firstButtonText
                + ", secondButtonText=" + secondButtonText + ", completedAction=" + completedAction + ", subscriptionFlowIdentity=" + subscriptionFlowIdentity
                + ", retryAction=" + retryAction + ")";
    }
}
