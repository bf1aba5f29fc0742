/*
 * Activity base that shares one LoginComponent among hosts through a reference-counted
 * LoginSession, with both sides locking the session object. createPresenter takes the session from
 * the application component, creates the component on first use and counts this host. onDestroy
 * releases the count and drops the component at zero, so it needs createPresenter to have run
 * first.
 */
package unnamed;

import com.elrefen.commons.log.Logger;

public abstract class LoginSessionHost extends BaseActivity {

    public LoginSession loginSession;

    @Override public void onDestroy() {
        LoginSession session = loginSession;
        synchronized (session) {
            // the login component is dropped once the last host is destroyed
            if (--session.refCount == 0) {
                session.component = null;
                Logger.d("LoginSession", "Login session destroyed");
            }
        }
        super.onDestroy();
    }

    @Override public final ValueConsumer<? extends LocaleAwareActivity> createPresenter(AppInjectionComponent pd) {
        // The injection component must be an ApplicationComponent, or this cast fails.
        LoginSession session = ((ApplicationComponent)pd).getLoginSession();
        loginSession = session;
        LoginComponent component;
        synchronized (session) {
            if (session.component == null) {
                Logger.d("LoginSession", "Starting new login session...");
                // Resetting to 0 before the increment makes a fresh session start with exactly one
                // host.
                session.refCount = 0;
                session.component = session.componentFactory.create();
            }
            session.refCount++;
            component = session.component;
        }
        return createPresenter(component);
    }

    public abstract ValueConsumer<? extends LocaleAwareActivity> createPresenter(LoginComponent loginComponent);
}
