/*
 * Runs one of several unrelated actions, chosen by the kind fixed at construction, against a
 * single target object cast to the type that kind expects. Kinds 0 to 11 each have their own
 * branch; any other kind, including the 12 set by the PlayerController constructor, goes to the
 * default branch. Kind 5 loads an emoji font and reports the metadata or the failure to the
 * loader's callback, kind 7 updates a Lottie layer's progress under a one-permit semaphore, and
 * kind 10 reconciles local and remote settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieDrawable;
import com.google.firebase.installations.FirebaseInstallations;
import com.elrefen.assistant.ui.views.conversational.ConversationalModeThinkingStateFragment;
import com.elrefen.esim.ui.EsimFlowViewModel;
import com.elrefen.youtubeplayer.player.PlayerConstants;

import java.nio.MappedByteBuffer;
import java.util.concurrent.Semaphore;

public final class GenericRunnable implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Fixes kind at 12, which has no case of its own, so run takes the default branch and treats
     * target as a PlayerController.
     */
    public GenericRunnable(PlayerController controller, PlayerConstants.PlaybackQuality quality) {
        this.kind = 12;
        this.target = controller;
    }

    /**
     * kind and target must agree: run casts target for the chosen branch, and a mismatch throws
     * ClassCastException there.
     */
    public GenericRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Loads both settings, reconciles them and only then checks for failure, all inside the
     * manager's monitor.
     */
    private final void syncState() {
        SyncTask task = (SyncTask)this.target;
        Ig0.f(task, "this$0");
        SettingsSyncManager store = ((SettingsSyncTask)task).settingsSyncManager;
        // Holding the manager's monitor keeps two runs of this method on the same manager from
        // interleaving their loads and reconcile.
        synchronized(store) {
            SyncResult localSettings = store.loadLocalSettings();
            SyncResult remoteSettings = store.loadRemoteSettings();
            store.reconcile(localSettings, remoteSettings);
            SyncResult failed = SyncResult.FAILURE;
            // The check comes after reconcile, so reconcile runs even when one side failed; the
            // RuntimeException then leaves the synchronized block, releasing the monitor, and
            // propagates out of run.
            if (failed.equals(localSettings) || failed.equals(remoteSettings)) {
                throw new RuntimeException("Sync failed");
            }
        }
    }

    public final void run() {
        switch(this.kind) {
            case 0:
                StatusEventsStore eventsStore = (StatusEventsStore)this.target;
                eventsStore.getClass();
                StorageKey key = AppRatingKeys.notificationPendingKey;
                // Stores true under the pending-notification key.
                eventsStore.storage.set(key, true);
                return;
            case 1:
                ConversationalModeThinkingStateFragment.runOnViewCreated((ConversationalModeThinkingStateFragment)this.target);
                return;
            case 2:
                // WorkManager's delay-met handler stops its work (its private stopWork): the public
                // entry queues that on the handler's serial executor.
                ((androidx.work.impl.background.systemalarm.DelayMetCommandHandler)this.target).onConstraintsStateChanged(null, new androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(androidx.work.WorkInfo.STOP_REASON_UNKNOWN));
                return;
            case 3:
                EsimFlowViewModel viewModel = (EsimFlowViewModel)this.target;
                Ig0.f(viewModel, "this$0");
                int buttonText = Strings.esim_flow_install_button;
                Object[] formatArgs = new Object[0];
                String label = viewModel.getResourceProvider().getFormattedString(buttonText, formatArgs);
                viewModel.getEsimAnalyticsTracker().trackEvent(label);
                viewModel.getStartDownloadingEsimActivationFlow().handleActivationResult();
                return;
            case 4:
                // The installation's registration or refresh (without forcing it), as the
                // library's public getToken(false) starts it.
                ((FirebaseInstallations)this.target).getToken(false);
                return;
            case 5:
                EmojiFontLoader loader = (EmojiFontLoader)this.target;
                Object loaderLock = loader.d;
                // When loader.h is null the branch returns before any font work; the read holds
                // the monitor of loader.d.
                synchronized(loaderLock) {
                    if (loader.h == null) {
                        return;
                    }
                }

                try {
                    FontResult result = loader.d();
                    int resultCode = result.resultCode;
                    Throwable failure;
                    if (resultCode == 2) {
                        Object lock = loader.d;
                        synchronized(lock) {
                        }
                    }

                    // Any non-zero code throws; code 1, for example, gives the message "fetchFonts
                    // result is not OK. (1)" and lands in the outer catch, which takes the failure
                    // path.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }

                    Typeface typeface;
                    androidx.emoji2.text.MetadataRepo metadata;
                    try {
                        int traceMode = Tracing.mode;
                        ((Tracing.Section)null).begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper config = loader.c;
                        Context context = loader.a;
                        config.getClass();
                        FontResult[] fonts = new FontResult[]{result};
                        // The typeface comes from the one fetched result; the font file is then
                        // memory-mapped so both can build the metadata.
                        typeface = TypefaceFactory.impl.createFromFonts(context, fonts, 0);
                        MappedByteBuffer buffer = FontFiles.map(loader.a, result.fileUri);
                        // Both the mapped buffer and the typeface must be non-null; otherwise
                        // "Unable to open file." is thrown and, through the two catches, reaches
                        // the failure path.
                        if (buffer != null && typeface != null) {
                            try {
                                ((Tracing.Section)null).begin("EmojiCompat.MetadataRepo.create");
                                metadata = androidx.emoji2.text.MetadataRepo.create(typeface, buffer);
                            } catch (Throwable createError) {
                                failure = createError;
                                int innerTraceMode = Tracing.mode;
                                ((Tracing.Section)null).end();
                                throw failure;
                            }

                            ((Tracing.Section)null).end();
                        } else {
                            throw new RuntimeException("Unable to open file.");
                        }
                    } catch (Throwable buildError) {
                        // Ends the trace section and rethrows, so every build error reaches the
                        // outer catch rather than the success path.
                        failure = buildError;
                        int outerTraceMode = Tracing.mode;
                        ((Tracing.Section)null).end();
                        throw failure;
                    }

                    ((Tracing.Section)null).end();
                    // loader.h is read again under the monitor; if it is null by now, the metadata
                    // is dropped.
                    synchronized(loader.d) {
                        EmojiLoadCallback callback = loader.h;
                        if (callback != null) {
                            callback.b(metadata);
                        }
                    }

                    // b() runs after both the success path and the failure path.
                    loader.b();
                } catch (Throwable e) {
                    synchronized(loader.d) {
                        EmojiLoadCallback failureCallback = loader.h;
                        if (failureCallback != null) {
                            failureCallback.a(e);
                        }
                    }

                    loader.b();
                }

                return;
            case 6:
                com.elrefen.inbox.feed.domain.InboxBusinessLogic inbox = (com.elrefen.inbox.feed.domain.InboxBusinessLogic)this.target;
                Ig0.f(inbox, "this$0");
                // The result of markAllAsSeen(false) is pushed to inboxEvents on the thread running this.
                NotificationsData notifications = inbox.inboxRepository.markAllAsSeen(false);
                inbox.inboxEvents.onNext(notifications);
                return;
            case 7:
                LottieDrawable drawable = (LottieDrawable)this.target;
                Semaphore semaphore = drawable.c0;
                LottieDrawable.Layer compositionLayer = drawable.G;
                // Without a composition layer there is nothing to update and the semaphore is not
                // touched.
                if (compositionLayer != null) {
                    boolean acquired = false;
                    try {
                        // The semaphore has one permit, so this waits for any other holder of c0;
                        // an interrupt while waiting skips the update, and acquired stays false so
                        // finally releases nothing.
                        semaphore.acquire();
                        acquired = true;
                        // Copies the animator's current progress into the layer.
                        compositionLayer.t(drawable.d.e());
                        if (LottieDrawable.h0 && drawable.a0) {
                            // The handler and its ActivityJob are created once, on the main
                            // looper, and reused for later posts.
                            if (drawable.d0 == null) {
                                drawable.d0 = new Handler(Looper.getMainLooper());
                                drawable.e0 = new ActivityJob(drawable, 7);
                            }

                            drawable.d0.post(drawable.e0);
                        }
                    } catch (InterruptedException ignored) {
                    } finally {
                        // Releasing only after a successful acquire keeps the permit count at one.
                        if (acquired) {
                            semaphore.release();
                        }
                    }
                }

                return;
            case 8:
                // The deferred is failed with this shared instance.
                RenewAccessTokenError signal = RenewAccessTokenError.INSTANCE;
                ((com.elrefen.deferred.Deferred)this.target).reject(signal);
                return;
            case 9:
                ((Runnable)this.target).run();
                return;
            case 10:
                this.syncState();
                return;
            case 11:
                ((Switchable)this.target).setEnabled(false);
                return;
            default:
                // Walks the controller's player listeners; getClass on each throws
                // NullPointerException for a null entry.
                for(PlayerListener listener : ((PlayerSource)((PlayerController)this.target).player).getListeners()) {
                    listener.getClass();
                }

        }
    }

    /**
     * The state Lottie's drawable keeps private for its progress update, which kind 7 is (a library
     * runnable merged in here), under the names that code reads: the static main-thread flag h0,
     * the draw lock c0, the composition layer G, the animator d, the dirty flag a0 and the
     * main-thread handler d0 with its invalidate runnable e0.
     */
    public static final class LottieDrawable {
        public static boolean h0;
        public final Semaphore c0 = new Semaphore(1);
        public Layer G;
        public Progress d;
        public boolean a0;
        public Handler d0;
        public Runnable e0;

        /** The composition layer: t sets its progress. */
        public interface Layer {
            void t(float progress);
        }

        /** The animator: e is its current progress. */
        public interface Progress {
            float e();
        }
    }
}
