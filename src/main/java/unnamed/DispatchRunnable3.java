/*
 * Runs one of nineteen deferred actions on a stored target, chosen by kind when run is called.
 * Each kind casts the target to the type that kind expects and runs one action on it. Kinds 0 to
 * 17 each have their own case. Any other value, whether negative or above 17, falls to the default
 * case and releases every item of a holder's source. A target of the wrong type for its kind fails
 * with ClassCastException only when run is called, not when the runnable is built.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.assistant.ui.view.discoverability.DiscoverabilityModeFragment;
import com.elrefen.messenger.login.model.SessionReceiver;
import com.elrefen.messenger.login.task.LoginTaskException;
import com.elrefen.web.WebBL;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;

public final class DispatchRunnable3 implements Runnable {
    /**
     * The action's subject; its expected type depends entirely on kind, e.g. a PlayerControlView
     * for 9.
     */
    public final Object target;

    public final int kind;

    /**
     * The target comes first and the kind second, even though the fields are assigned in the
     * opposite order.
     */
    public DispatchRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return;
            case 1:
                // The locale migration runs only on API 33 and up.
                if (Build.VERSION.SDK_INT >= 33) {
                    Context context = (Context) target;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The value 1 is COMPONENT_ENABLED_STATE_ENABLED; once the component is
                    // enabled, later runs skip the whole block, so the restore happens at most
                    // once per install.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        // AppCompatDelegate reads the app locales from the "locale" system
                        // service of the first live delegate's context; with none they count as
                        // empty, so the stored locales are restored below.
                        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
                        if (locales.isEmpty()) {
                            // LocaleListCompat.forLanguageTags parses the returned string as
                            // comma-separated language tags.
                            String str = AppLocalesStorage.restoreLocales(context);
                            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(str));
                        }
                        // Here 1 is both the enabled state and the DONT_KILL_APP flag; the
                        // component is enabled only after the restore, so it marks the migration
                        // as done.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // AppCompatDelegate marks its framework sync as checked itself; that flag is its own.
                return;
            case 2:
                {
                    // The library's own runnable here is private: it runs the pending fully-drawn
                    // report at most once. The public API reports it, and only once.
                    ComponentActivity activity = (ComponentActivity) target;
                    if (!activity.getFullyDrawnReporter().isFullyDrawnReported()) {
                        activity.reportFullyDrawn();
                    }
                    return;
                }
            case 3:
                {
                    CompletableDeferred job = (CompletableDeferred) target;
                    Intrinsics.checkNotNullParameter(job, "$job");
                    // complete(null) finishes the deferred with a null value; if the deferred is
                    // already complete, it returns false and changes nothing.
                    job.complete(null);
                    return;
                }
            case 4:
                ((ResultListener) target).onResult(null);
                return;
            case 5:
                ((DefaultPlayerUi) target).durationText.setText("");
                return;
            case 6:
                DiscoverabilityModeFragment.startEntryAnimation((DiscoverabilityModeFragment) target);
                return;
            case 7:
                {
                    // The library's start-up step (private): with auto-init on, the token is
                    // synced; getToken fetches it when none is stored or it is stale.
                    FirebaseMessaging messaging = (FirebaseMessaging) target;
                    if (messaging.isAutoInitEnabled()) {
                        messaging.getToken();
                    }
                    return;
                }
            case 8:
                ((LoginNavigator) target).openLoginOrMain();
                return;
            case 9:
                ((PlayerControlView) target).hide();
                return;
            case 10:
                {
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Pause is dispatched before stop, following the lifecycle order of ON_PAUSE
                    // before ON_STOP.
                    owner.dispatchPauseIfNeeded$lifecycle_process_release();
                    owner.dispatchStopIfNeeded$lifecycle_process_release();
                    return;
                }
            case 11:
                {
                    SessionReceiver receiver = (SessionReceiver) target;
                    Intrinsics.checkNotNullParameter(receiver, "this$0");
                    PostLoginTaskSet tasks = receiver.sessionPolicy;
                    // filterNotNull drops the null placeholder (the fourth platform client task,
                    // which the set does not keep) and any unset tasks. The remaining tasks run or
                    // are scheduled in list order.
                    for (Clearable task : (List<Clearable>) CollectionsKt.filterNotNull((Iterable) CollectionsKt.listOf(new Clearable[]{tasks.userProfileTask, tasks.registerForPushTask, tasks.applicationConfigTask, tasks.accountWidgetsTask, null, tasks.topazSessionTask, tasks.bottomNavBarTabsTask}))) {
                        // Ready tasks go to the job scheduler, the rest run right away
                        if (task.isReady()) {
                            JobConfig preset = JobConfig.DEFAULT;
                            // The scheduled job catches LoginTaskException itself, because it runs
                            // later, outside this loop's try block.
                            Runnable job = () -> {
                                try {
                                    task.reset();
                                } catch (LoginTaskException e) {
                                    Logger.errorWithThrowable("Session", e.getMessage(), e);
                                }
                            };
                            receiver.jobRunner.schedule(preset, job);
                            continue;
                        }
                        // A failing task is logged under "Session" and the loop moves on, so one
                        // failure does not stop the tasks after it.
                        try {
                            task.reset();
                        } catch (LoginTaskException e) {
                            Logger.errorWithThrowable("Session", e.getMessage(), e);
                        }
                    }
                    return;
                }
            case 12:
                {
                    ProfileSettingsDeepLinkHandler handler = (ProfileSettingsDeepLinkHandler) target;
                    Intrinsics.checkNotNullParameter(handler, "this$0");
                    // The handler's open-profile action runs with no arguments.
                    handler.openProfileAction.execute();
                    return;
                }
            case 13:
                {
                    // Collapses the expanded action view; a toolbar with none is left as it is.
                    ((Toolbar) target).collapseActionView();
                    return;
                }
            case 14:
                {
                    MessageFragment fragment = (MessageFragment) target;
                    // The text is resolved from the presenter's message resource id through the
                    // fragment's resources; showMessage is then given false as its second
                    // argument.
                    String string = fragment.getString(fragment.getPresenter().getMessageResId());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    fragment.showMessage(string, false);
                    return;
                }
            case 15:
                {
                    ForegroundProfileRefresher refresher = (ForegroundProfileRefresher) target;
                    Intrinsics.checkNotNullParameter(refresher, "this$0");
                    // The refresh time is stored before the foreground check, so it is updated
                    // even when no profile refresh follows.
                    long currentTimeMillis = System.currentTimeMillis();
                    refresher.appEventsRepository.store.storage.putLong(RefreshKeys.LAST_REFRESH, currentTimeMillis);
                    if (refresher.foregroundChecker.invoke()) {
                        refresher.profileRefresher.invoke();
                    }
                    return;
                }
            case 16:
                {
                    WebBL webBL = (WebBL) target;
                    Intrinsics.checkNotNullParameter(webBL, "this$0");
                    // Reloads using the URL that the WebBL last loaded.
                    webBL.getWebBrowser().reload(webBL.getLastLoadedUrl());
                    return;
                }
            case 17:
                ((PlayerSource) target).loadUrl("javascript:playVideo()");
                return;
            default:
                // The holder's source field is cast to PlayerSource, and each of its items is
                // released in list order.
                for (PlayerItem item : ((PlayerSource) ((PlayerSourceHolder) target).source).getItems()) {
                    item.release();
                }
                return;
        }
    }
}
