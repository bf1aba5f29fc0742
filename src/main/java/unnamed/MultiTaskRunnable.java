/*
 * Runs one of many unrelated jobs, chosen by the taskId fixed at construction, against a single
 * target object that each branch casts to the type it needs. The branches cover activity
 * recreation, deferred Kotlin actions, clearing stored notifications, haptic feedback, stream
 * closing, surface teardown and several player and UI calls. A taskId and target that don't match
 * throw ClassCastException when run, and any taskId without its own case falls to the listener
 * loop in default.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.material.ripple.RippleHostView;

import com.airbnb.lottie.LottieTask;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lordalin.mistica.feedback.screen.haptics.HapticFeedbackType;
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView;
import com.elrefen.apiclient.core.highway.capabilities.Connection;
import com.elrefen.inbox.notifications.data.storage.ActiveNotificationDO;
import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the switch branch. Values 0 to 16 have their own case, and every other value reaches
     * default.
     */
    public final int taskId;
    /**
     * The object the chosen job acts on. Its runtime type must match what that taskId's branch
     * casts it to.
     */
    public final Object target;

    public MultiTaskRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone, and no recreate of any kind happens.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 a plain recreate is used. Below that, the reflective path runs
                    // when its methods were found.
                    if (sdkInt >= 28) {
                        Class<?> activityThreadClass = ActivityLifecycleTracker.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class<?> activityThreadClass = ActivityLifecycleTracker.activityThreadClass;
                        // API 26 and 27 relaunch through the reflected method instead of recreate.
                        // Other older levels still call recreate, but with the lifecycle callbacks
                        // registered around it.
                        boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = ActivityLifecycleTracker.relaunchMethod;
                        // Falls through to the plain recreate at the end in two cases: API 26/27
                        // has no relaunch method, or neither stop method variant was found.
                        if ((!needsRelaunch || relaunchMethod != null) && (ActivityLifecycleTracker.stopMethodTwoParams != null || ActivityLifecycleTracker.stopMethodThreeParams != null)) {
                            try {
                                // A null token or main-thread object also skips to the plain
                                // recreate below. Any reflection failure is caught and ends the
                                // same way.
                                Object token = ActivityLifecycleTracker.tokenField.get(activity);
                                if (token != null) {
                                    Object mainThread = ActivityLifecycleTracker.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        ActivityLifecycleTracker.ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleTracker.ActivityLifecycleCallbacks(activity);
                                        // The callbacks are registered before the relaunch or
                                        // recreate, so they see the lifecycle events it causes.
                                        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                                        Handler handler = ActivityLifecycleTracker.mainHandler;
                                        // This is queued on the main handler now, ahead of the
                                        // unregister posted in finally, so it runs first.
                                        handler.post(new TokenCaptureRunnable(activityLifecycleCallbacks, token));
                                        try {
                                            if (needsRelaunch) {
                                                // The call passes the token, a 0, three false flags
                                                // and nulls. If it throws, the finally still posts
                                                // the unregister, and the outer catch then leads to
                                                // the plain recreate.
                                                relaunchMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // The unregister is posted rather than run directly,
                                            // so it happens only after the main thread handles the
                                            // messages already queued.
                                            handler.post(new ActivityCallbackUnregister(application, activityLifecycleCallbacks));
                                        }
                                        // Returning here keeps the fallback recreate below from
                                        // running a second time.
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // Any reflection failure falls back to a plain recreate
                            }
                        }
                        // Reached when the reflective route is unavailable or has failed.
                        activity.recreate();
                    }
                }
                return;
            case 1:
                // Runs the connection's deferred action, which must be a Function0.
                Connection connection = (Connection) this.target;
                Intrinsics.checkNotNullParameter(connection, "this$0");
                ((Function0) connection.deferredAction).invoke();
                return;
            case 2:
                ActiveNotificationsCleaner cleaner = (ActiveNotificationsCleaner) this.target;
                Intrinsics.checkNotNullParameter(cleaner, "this$0");
                CacheStore cacheStore = (CacheStore) cleaner.cache;
                List<ActiveNotificationDO> list;
                // Holding the store's lock while reading and then deleting keeps other code that
                // locks the same store from running in between.
                synchronized (cacheStore.store) {
                    list = cacheStore.store.getAll();
                    cacheStore.store.dao.deleteWhere(NotificationFilters.all);
                }
                // Cancels each listed notification by tag and id, outside the lock. An empty list
                // cancels nothing.
                for (ActiveNotificationDO activeNotificationDO : list) {
                    ((NotificationController) cleaner.controller).cancelNotification(activeNotificationDO.tag, activeNotificationDO.id);
                }
                return;
            case 3:
                int viewConstant = FeedbackScreenView.h0;
                FeedbackScreenView feedbackScreenView = (FeedbackScreenView) this.target;
                Intrinsics.checkNotNullParameter(feedbackScreenView, "this$0");
                // A value of 0 plays SUCCESS haptics, 1 plays ERROR, and any other value plays
                // none.
                int state = feedbackScreenView.O;
                if (state != 0) {
                    if (state == 1) {
                        Context context = feedbackScreenView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        HapticsHelper.perform(context, HapticFeedbackType.ERROR);
                    }
                } else {
                    Context context = feedbackScreenView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    HapticsHelper.perform(context, HapticFeedbackType.SUCCESS);
                }
                return;
            case 4:
                FirebaseMessaging.b((FirebaseMessaging) this.target);
                return;
            case 5:
                PathUtils.closeQuietly((InputStream) this.target);
                return;
            case 6:
                ExecutorService executor = LottieTask.e;
                ((LottieTask) this.target).c();
                return;
            case 7:
                UserDatabaseProvider userDatabaseProvider = (UserDatabaseProvider) this.target;
                // Does no work itself. It posts MultiCallback task 6 for the provider onto the
                // provider's own task queue.
                userDatabaseProvider.taskQueue.post(new MultiCallback(userDatabaseProvider, 6));
                return;
            case 8:
                ((PlayerControlView) this.target).c();
                return;
            case 9:
                // Each run builds a new executor with core size 0, at most one thread, 0 ms
                // keep-alive and an unbounded queue. Its single worker therefore starts for this
                // job and ends once idle.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new RunnableDispatcher((Context) this.target, 5));
                return;
            case 10:
                RippleHostView.a((RippleHostView) this.target);
                return;
            case 11:
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
            case 12:
                ((SettingsViewModel) this.target).refresh();
                return;
            case 13:
                SurfaceOwner surfaceOwner = (SurfaceOwner) this.target;
                Surface surface = surfaceOwner.surface;
                // Listeners hear onSurfaceDestroyed only when a surface exists, and always before
                // that surface is released.
                if (surface != null) {
                    for (SurfaceOwner.Listener listener : surfaceOwner.listeners) {
                        listener.onSurfaceDestroyed();
                    }
                }
                // The texture is released before the surface.
                SurfaceTexture surfaceTexture = surfaceOwner.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a second run do nothing: no listener is notified and
                // nothing is released.
                surfaceOwner.surfaceTexture = null;
                surfaceOwner.surface = null;
                return;
            case 14:
                ((Toolbar) this.target).o();
                return;
            // Loads a javascript: URL that calls pauseVideo() in the target's page.
            case 15:
                ((PlayerSource) this.target).loadUrl("javascript:pauseVideo()");
                return;
            case 16:
                PlayerController playerController = (PlayerController) this.target;
                // Dispatches MultiCallback task 13 for the controller instead of acting directly.
                playerController.dispatcher.dispatch(new MultiCallback(playerController, 13));
                return;
            default:
                // Any taskId above 16 or below 0 lands here. The target must be a
                // PlayerEventSource whose player is a PlayerSource. Each listener is only touched
                // by getClass, which throws NullPointerException for a null entry.
                for (PlayerListener playerListener : ((PlayerSource) ((PlayerEventSource) this.target).player).getListeners()) {
                    playerListener.getClass();
                }
                return;
        }
    }
}
