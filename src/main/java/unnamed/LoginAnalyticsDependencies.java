/*
 * Groups the login analytics tracker, a configuration holder and the application coroutine scope
 * for injection, rejecting null for any of them.
 */
package unnamed;

import com.elrefen.statistics.analytics.LoginAnalyticsTracker;

public final class LoginAnalyticsDependencies
{

    public final ApplicationCoroutineScope applicationScope;
    public final FourthPlatformConfigHolder2 fourthPlatformAmr;
    public final LoginAnalyticsTracker loginAnalyticsTracker;

    /**
     * The holder arrives as getFourthPlatformAmr and is stored as fourthPlatformAmr; all three
     * fields are final and set only here.
     */
    public LoginAnalyticsDependencies(LoginAnalyticsTracker loginAnalyticsTracker, FourthPlatformConfigHolder2 getFourthPlatformAmr, ApplicationCoroutineScope applicationScope) {
        NullCheckKt.checkNotNullParameter(loginAnalyticsTracker, "loginAnalyticsTracker");
        NullCheckKt.checkNotNullParameter(getFourthPlatformAmr, "getFourthPlatformAmr");
        NullCheckKt.checkNotNullParameter(applicationScope, "applicationScope");
        this.loginAnalyticsTracker = loginAnalyticsTracker;
        this.fourthPlatformAmr = getFourthPlatformAmr;
        this.applicationScope = applicationScope;
    }

}
