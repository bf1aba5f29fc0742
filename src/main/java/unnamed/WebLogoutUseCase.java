package unnamed;

import android.app.Activity;

import com.elrefen.statistics.analytics.LogoutReason;

import java.util.concurrent.Executor;

/**
 * The web bridge's logout (LOG_OUT through ObjectWrapper.execute): the user's own logout, run as the
 * profile's logout row runs it (LogoutAction over the screen's LogoutContext). It answers true once
 * the logout is started; the logout itself runs on the job threads, whose executor it stops and
 * restarts, so the use case does not wait for it there.
 */
public final class WebLogoutUseCase extends DeferredUseCase<Object, Boolean, Throwable> {
    public final Activity activity;
    public final LogoutContext logoutContext;

    public WebLogoutUseCase(Activity activity, LogoutContext logoutContext, DeferredFactory deferredFactory,
            Provider2<Executor> executorProvider) {
        super(deferredFactory, executorProvider);
        this.activity = activity;
        this.logoutContext = logoutContext;
    }

    /** The settings navigator the web screen's graph builds holds the screen's logout context and deferred factory. */
    public WebLogoutUseCase(SettingsNavigator2 settingsNavigator, Provider2<Executor> executorProvider) {
        this(settingsNavigator.activity, settingsNavigator.settingsRouter, settingsNavigator.fallbackNavigator, executorProvider);
    }

    @Override
    public Boolean run(Object request) {
        new LogoutAction(activity, logoutContext.logoutRepository, logoutContext.logoutStorage, logoutContext.logoutTracker,
                logoutContext.logoutNavigator).perform(LogoutReason.USER_INTERACTION, true);
        return Boolean.TRUE;
    }
}
