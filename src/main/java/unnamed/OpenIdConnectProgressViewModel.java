/*
 * Holds the dependencies and data-binding state of the OpenID Connect progress screen. The shown
 * code only stores the constructor arguments, passes resourceProvider up to BaseViewModel, and
 * creates the observable flags and text fields that a layout can watch.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elrefen.deferred.Promise;
import com.elrefen.messenger.global.FeedbackFactory;
import com.elrefen.messenger.global.novum.domain.Login4pConfigFlags;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.statistics.analytics.LoginAnalyticsTracker;

/**
 * The OpenID Connect progress screen's state (OpenIdConnectProgressActivity binds it and starts
 * the login through interactor): its mode, the step shown, whether the login failed (the retry
 * shows then) and the running login, which leaving the screen cancels.
 */
public final class OpenIdConnectProgressViewModel extends BaseViewModel {
    public final OpenIdLoginInteractor interactor;
    public final LoginNavigator navigator;
    public final FeedbackFactory feedbackFactory;
    /**
     * This field and errorMapper are typed Object, so a caller must cast them before calling
     * anything on them.
     */
    public final Object feedbackDialogHelper;
    public final ActivityLauncher activityLauncher;
    public final Login4pConfigFlags login4pConfigFlags;
    public final LoginAnalyticsTracker tracker;
    public final UriFactory2 clock;
    public final Object errorMapper;
    public final ScreenTransitionController screenTracker;

    /**
     * Starts false, and nothing in this class sets it.
     */
    public boolean returnToStart;
    /**
     * Starts null, and nothing here assigns it.
     */
    public Promise loginPromise;
    /**
     * The two mode flags start opposite: escalationMode is false and standardMode is true.
     */
    public final ObservableBoolean escalationMode = new ObservableBoolean();
    public final ObservableBoolean standardMode = new ObservableBoolean(true);
    /**
     * loginFailed and showRetry are separate observables, and both start false.
     */
    public final ObservableBoolean loginFailed = new ObservableBoolean();
    public final ObservableBoolean showRetry = new ObservableBoolean();
    public final ObservableBoolean debugMode = new ObservableBoolean();
    /**
     * Both text fields start null until something sets them.
     */
    public final ObservableField<String> progressDescription = new ObservableField<>();
    public final ObservableField<String> returnUrl = new ObservableField<>();

    /**
     * Of the eleven arguments, only resourceProvider goes to the superclass. The other ten are
     * stored as given, with no null checks.
     */
    public OpenIdConnectProgressViewModel(OpenIdLoginInteractor interactor, LoginNavigator navigator, FeedbackFactory feedbackFactory,
            Object feedbackDialogHelper, ActivityLauncher activityLauncher, Login4pConfigFlags login4pConfigFlags,
            LoginAnalyticsTracker tracker, UriFactory2 clock, Object errorMapper, ScreenTransitionController screenTracker,
            ResourceProvider resourceProvider) {
        super(resourceProvider);
        this.interactor = interactor;
        this.navigator = navigator;
        this.feedbackFactory = feedbackFactory;
        this.feedbackDialogHelper = feedbackDialogHelper;
        this.activityLauncher = activityLauncher;
        this.login4pConfigFlags = login4pConfigFlags;
        this.tracker = tracker;
        this.clock = clock;
        this.errorMapper = errorMapper;
        this.screenTracker = screenTracker;
    }
}
