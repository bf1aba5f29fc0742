/*
 * View model with final fields for the success feedback screen shown after a voucher subscription;
 * it supplies the PDF success base class with texts, actions and services. The base class reads
 * these through accessor overrides whose names differ from the fields. The screen and the
 * error-toast resource are fixed in the constructor. equals and hashCode cover the thirteen
 * constructor arguments but not those two fixed values. trackFlowFinalSuccess builds one analytics
 * event from the flow identity.
 */
package unnamed;

import com.elrefen.commons.analytics.Screen;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.feedback.PdfSuccessSubscriptionFeedbackViewModel;
import com.elrefen.loyalty.subscriptionflow.usecase.action.OpenPdfActionFactory;

public final class SuccessVoucherSubscriptionFeedbackViewModel extends PdfSuccessSubscriptionFeedbackViewModel {
    public final String firstButtonText;
    public final AnalyticsTracker2 analyticsTracker;
    public final Action4 completedAction;
    public final NavigationHandler navigation;
    public final FeedbackProvider feedbackProvider;
    public final OpenPdfActionFactory openPdfActionFactory;
    public final PdfUrlProvider pdfUrlProvider;
    /**
     * Analytics screen returned by getScreen, set to LOYALTY_SUCCESS_VOUCHER_FEEDBACK for every
     * instance.
     */
    public final Screen screen;
    public final String secondButtonText;
    public final SubscriptionFlowIdentity subscriptionFlowIdentity;
    public final String subscriptionId;
    public final String subtitle;
    public final String title;
    /**
     * Resource id exposed through getToastMessageRes, set once in the constructor.
     */
    public final int errorMessageResId;
    public final StoreDispatcher resolveAction;

    /**
     * Stores every argument as given. Only the screen and the toast resource are chosen here
     * rather than passed in.
     */
    public SuccessVoucherSubscriptionFeedbackViewModel(String title, String subtitle,
        String firstButtonText, String secondButtonText,
        StoreDispatcher resolveAction, Action4 completedAction,
        String subscriptionId, PdfUrlProvider pdfUrlProvider,
        OpenPdfActionFactory openPdfActionFactory, FeedbackProvider feedbackProvider,
        AnalyticsTracker2 analyticsTracker, NavigationHandler navigation,
        SubscriptionFlowIdentity subscriptionFlowIdentity) {
        // Only these three arguments are null-checked here; hashCode treats a null in any of the
        // other fields as zero.
        super(0);
        Intrinsics.f(completedAction, "completedAction");
        Intrinsics.f(subscriptionId, "subscriptionId");
        Intrinsics.f(feedbackProvider, "feedbackProvider");
        this.title = title;
        this.subtitle = subtitle;
        this.firstButtonText = firstButtonText;
        this.secondButtonText = secondButtonText;
        this.resolveAction = resolveAction;
        this.completedAction = completedAction;
        this.subscriptionId = subscriptionId;
        this.pdfUrlProvider = pdfUrlProvider;
        this.openPdfActionFactory = openPdfActionFactory;
        this.feedbackProvider = feedbackProvider;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.subscriptionFlowIdentity = subscriptionFlowIdentity;
        // These two values are the same for every instance, which is why equals, hashCode and
        // toString leave them out.
        this.screen = Screen.LOYALTY_SUCCESS_VOUCHER_FEEDBACK;
        this.errorMessageResId = StringResources.loyalty_voucher_subscription_success_feedback_error_downloading_url;
    }

    @Override public final String getFirstButtonText() { return this.firstButtonText; }
    @Override public final Screen getScreen() { return this.screen; }
    @Override public final String getSecondButtonText() { return this.secondButtonText; }
    @Override public final String getSubtitle() { return this.subtitle; }
    @Override public final String getTitle() { return this.title; }

    @Override
    public boolean equals(Object other) {
        // Compares the fields in constructor order through Intrinsics.a and returns false at the
        // first mismatch; no superclass state takes part.
        if (this == other) return true;
        if (!(other instanceof SuccessVoucherSubscriptionFeedbackViewModel)) return false;
        SuccessVoucherSubscriptionFeedbackViewModel o = (SuccessVoucherSubscriptionFeedbackViewModel) other;
        if (!Intrinsics.a(this.title, o.title)) return false;
        if (!Intrinsics.a(this.subtitle, o.subtitle)) return false;
        if (!Intrinsics.a(this.firstButtonText, o.firstButtonText)) return false;
        if (!Intrinsics.a(this.secondButtonText, o.secondButtonText)) return false;
        if (!Intrinsics.a(this.resolveAction, o.resolveAction)) return false;
        if (!Intrinsics.a(this.completedAction, o.completedAction)) return false;
        if (!Intrinsics.a(this.subscriptionId, o.subscriptionId)) return false;
        if (!Intrinsics.a(this.pdfUrlProvider, o.pdfUrlProvider)) return false;
        if (!Intrinsics.a(this.openPdfActionFactory, o.openPdfActionFactory)) return false;
        if (!Intrinsics.a(this.feedbackProvider, o.feedbackProvider)) return false;
        if (!Intrinsics.a(this.analyticsTracker, o.analyticsTracker)) return false;
        if (!Intrinsics.a(this.navigation, o.navigation)) return false;
        if (!Intrinsics.a(this.subscriptionFlowIdentity, o.subscriptionFlowIdentity)) return false;
        return true;
    }

    /**
     * Sends one LegacyAnalyticsEvent named flow_final_success through the tracker's event tracker.
     * A null analyticsTracker, which the constructor stores unchecked, makes the final call throw
     * NullPointerException.
     */
    @Override
    public final void trackFlowFinalSuccess() {
        AnalyticsTracker2 tracker = this.analyticsTracker;
        SubscriptionFlowIdentity identity = this.subscriptionFlowIdentity;
        Intrinsics.f(identity, "subscriptionFlowIdentity");
        // Only the outer parts are slugified and middlePart goes in as is. Slugs "a" and "b"
        // around a middle of "x" give the label "a|x|b".
        String first = SlugKt.slugify(identity.prefixPart);
        String last = SlugKt.slugify(identity.suffixPart);
        // Label is "<prefix>|<middle>|<suffix>"
        String label = first + "|" + identity.middlePart
            + "|" + last;
        // The two strings before the label are constant, so only the label varies between calls.
        LegacyAnalyticsEvent event = new LegacyAnalyticsEvent(8, "flow_final_success", "ML_voucher|not_applicable", label);
        tracker.getEventTracker().track(event);
    }

    @Override
    public int hashCode() {
        // Folds the thirteen fields with multiplier 31 in the order equals checks them, so objects
        // equal under equals get equal hashes. With a title hash of h and a null subtitle, the
        // second step gives 31*h.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + (firstButtonText == null ? 0 : firstButtonText.hashCode());
        result = 31 * result + (secondButtonText == null ? 0 : secondButtonText.hashCode());
        result = 31 * result + (resolveAction == null ? 0 : resolveAction.hashCode());
        // completedAction, subscriptionId and feedbackProvider are hashed without a null guard, so
        // a null in any of them throws NullPointerException here.
        result = 31 * result + completedAction.hashCode();
        result = 31 * result + subscriptionId.hashCode();
        result = 31 * result + (pdfUrlProvider == null ? 0 : pdfUrlProvider.hashCode());
        result = 31 * result + (openPdfActionFactory == null ? 0 : openPdfActionFactory.hashCode());
        result = 31 * result + feedbackProvider.hashCode();
        result = 31 * result + (analyticsTracker == null ? 0 : analyticsTracker.hashCode());
        result = 31 * result + (navigation == null ? 0 : navigation.hashCode());
        result = 31 * result + (subscriptionFlowIdentity == null ? 0 : subscriptionFlowIdentity.hashCode());
        return result;
    }

    @Override public final AnalyticsTracker2 getAnalytics() { return this.analyticsTracker; }
    /**
     * The base class's getters map onto differently named fields: getNavigationTarget is
     * completedAction, getToastMaker is feedbackProvider, getCloser is navigation, getNavigator is
     * resolveAction and getItemId is subscriptionId. Renaming a field must keep these pairings.
     */
    @Override public final Action4 getNavigationTarget() { return this.completedAction; }
    @Override public final int getToastMessageRes() { return this.errorMessageResId; }
    @Override public final FeedbackProvider getToastMaker() { return this.feedbackProvider; }
    /**
     * getPdfUseCase and getOpenVoucherAction can return null, because the constructor stores those
     * arguments with no call on them.
     */
    @Override public final PdfUrlProvider getPdfUseCase() { return this.pdfUrlProvider; }
    @Override public final NavigationHandler getCloser() { return this.navigation; }
    @Override public final OpenPdfActionFactory getOpenVoucherAction() { return this.openPdfActionFactory; }
    @Override public final StoreDispatcher getNavigator() { return this.resolveAction; }
    @Override public final String getItemId() { return this.subscriptionId; }

    @Override
    public String toString() {
        // pdfUrlProvider is printed under the label getPdfUrlForItem, so logs show that name
        // rather than the field's.
        return "SuccessVoucherSubscriptionFeedbackViewModel(title=" + this.title + ", subtitle=" + this.subtitle +
            ", firstButtonText=" + this.firstButtonText + ", secondButtonText=" + this.secondButtonText +
            ", resolveAction=" + this.resolveAction + ", completedAction=" + this.completedAction +
            ", subscriptionId=" + this.subscriptionId + ", getPdfUrlForItem=" + this.pdfUrlProvider +
            ", openPdfActionFactory=" + this.openPdfActionFactory + ", feedbackProvider=" + this.feedbackProvider +
            ", analyticsTracker=" + this.analyticsTracker + ", navigation=" + this.navigation +
            ", subscriptionFlowIdentity=" + this.subscriptionFlowIdentity + ")";
    }
}
