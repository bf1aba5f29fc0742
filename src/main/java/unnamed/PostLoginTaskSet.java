/*
 * Groups the task objects run after login in final fields that the constructor sets once.
 */
package unnamed;

import com.elrefen.messenger.login.task.GetBottomNavBarTabsTask;

public final class PostLoginTaskSet
{
    public final GetApplicationConfig applicationConfigTask;
    public final GetBottomNavBarTabsTask bottomNavBarTabsTask;
    public final UpdateTopazSessionTask topazSessionTask;
    public final RegisterForPushTask registerForPushTask;

    public final SessionRenewalTask userProfileTask;

    public final AccountWidgetUpdater accountWidgetsTask;

    /**
     * Every argument is checked before any field is set, so a single null throws with nothing
     * assigned. The check labels do not all match the parameter names: a null sessionRenewalTask
     * is reported as getUserProfileData, accountWidgetUpdater as updateAccountWidgetsTask and
     * bottomNavBarTabsTask as getBottomNavBarTabsTask.
     */
    public PostLoginTaskSet(SessionRenewalTask sessionRenewalTask, RegisterForPushTask registerForPushTask, GetApplicationConfig getApplicationConfig, AccountWidgetUpdater accountWidgetUpdater, InitFourthPlatformApiClientTask initFourthPlatformApiClientTask, UpdateTopazSessionTask updateTopazSessionTask, GetBottomNavBarTabsTask bottomNavBarTabsTask) {
         NullCheckKt.checkParameterNotNull(sessionRenewalTask, "getUserProfileData");
         NullCheckKt.checkParameterNotNull(registerForPushTask, "registerForPushTask");
         NullCheckKt.checkParameterNotNull(getApplicationConfig, "getApplicationConfig");
         NullCheckKt.checkParameterNotNull(accountWidgetUpdater, "updateAccountWidgetsTask");
         NullCheckKt.checkParameterNotNull(initFourthPlatformApiClientTask, "initFourthPlatformApiClientTask");
         NullCheckKt.checkParameterNotNull(updateTopazSessionTask, "updateTopazSessionTask");
         NullCheckKt.checkParameterNotNull(bottomNavBarTabsTask, "getBottomNavBarTabsTask");
         // The session-renewal task is stored in userProfileTask, matching its null-check label
         // rather than its parameter name.
         this.userProfileTask = sessionRenewalTask;
         this.registerForPushTask = registerForPushTask;
         this.applicationConfigTask = getApplicationConfig;
         this.accountWidgetsTask = accountWidgetUpdater;
         this.topazSessionTask = updateTopazSessionTask;
         this.bottomNavBarTabsTask = bottomNavBarTabsTask;
    }
}
