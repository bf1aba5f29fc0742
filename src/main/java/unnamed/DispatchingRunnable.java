/*
 * A single Runnable that carries one of several deferred actions, chosen by id. Each case casts
 * the untyped target and argument to the types it needs. The cases deliver a task result to its
 * queue's owner, start a batch of item-change animations, open a URL, forward a playback request,
 * finish a scheduled job, post a delayed profile task, apply new seek information, or swap a
 * texture's surface. Any id other than 0 to 6 falls through to the surface swap.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.elrefen.assistant.data.model.OpenUrlAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public final class DispatchingRunnable implements Runnable {
    public final int id;
    public final Object target;
    public final Object argument;

    public DispatchingRunnable(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Mode value used by case 6 when the stream is not live.
        int i = 1;
        switch (this.id) {
            case 0:
                TaskQueue.Entry entry = (TaskQueue.Entry) this.target;
                TaskResult taskResult = (TaskResult) this.argument;
                entry.getClass();
                // Entering and leaving the monitor waits for any thread holding taskResult's lock
                // before the result is passed on.
                synchronized (taskResult) {
                }
                TaskQueue owner = entry.owner;
                int sdkVersion = PlatformInfo.SDK_INT;
                owner.onResult(taskResult);
                return;
            case 1:
                RecyclerAnimator animator = (RecyclerAnimator) this.target;
                ArrayList pending = animator.pending;
                ArrayList changes = (ArrayList) this.argument;
                // A batch is animated only if it is still pending; if it was already removed
                // elsewhere, the call does nothing.
                if (pending.remove(changes)) {
                    Iterator it = changes.iterator();
                    while (it.hasNext()) {
                        RecyclerAnimator.ChangeInfo changeInfo = (RecyclerAnimator.ChangeInfo) it.next();
                        RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                        View newView = null;
                        View oldView;
                        if (oldHolder == null) {
                            oldView = null;
                        } else {
                            oldView = oldHolder.itemView;
                        }
                        RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                        if (newHolder != null) {
                            newView = newHolder.itemView;
                        }
                        ArrayList animations = animator.animations;
                        long duration = animator.duration;
                        if (oldView != null) {
                            animations.add(oldHolder);
                            PropertyAnimator oldAnimator = androidx.core.view.f.a(oldView);
                            oldAnimator.setDuration(duration);
                            // The old view moves by the position delta while it fades to
                            // transparent. For example, fromLeft 10 and toLeft 40 give
                            // translationX 30. Each animated holder is first added to the
                            // animator's animations list.
                            oldAnimator.translationX((float) (changeInfo.toLeft - changeInfo.fromLeft));
                            oldAnimator.translationY((float) (changeInfo.toTop - changeInfo.fromTop));
                            oldAnimator.alpha(0.0f);
                            oldAnimator.setListener(new OldViewListener(animator, changeInfo, oldAnimator));
                            oldAnimator.start();
                        }
                        if (newView != null) {
                            animations.add(changeInfo.newHolder);
                            PropertyAnimator newAnimator = androidx.core.view.f.a(newView);
                            // The new view animates back to zero translation and full opacity,
                            // with the same duration as the old view.
                            newAnimator.translationX(0.0f);
                            newAnimator.translationY(0.0f);
                            newAnimator.setDuration(duration);
                            newAnimator.alpha(1.0f);
                            newAnimator.setListener(new NewViewListener(animator, changeInfo, newAnimator, newView));
                            newAnimator.start();
                        }
                    }
                    // The batch list is emptied once each of its changes has started animating.
                    changes.clear();
                    return;
                }
                return;
            case 2:
                AssistantResponseRenderer assistantResponseRenderer = (AssistantResponseRenderer) this.target;
                Checks.checkParameterNotNull(assistantResponseRenderer, "this$0");
                OpenUrlAction openUrlAction = (OpenUrlAction) this.argument;
                Checks.checkParameterNotNull(openUrlAction, "$openUrlAction");
                // The action's url string is parsed into a Uri before the renderer's callbacks
                // open it.
                Uri parse = Uri.parse(openUrlAction.url);
                Checks.checkExpressionNotNull(parse, "parse(...)");
                assistantResponseRenderer.responseCallbacks.openUrl(parse);
                return;
            case 3:
                PlaybackController.Request request = (PlaybackController.Request) this.target;
                ((PlaybackController) this.argument).handleRequest(request.windowIndex, request.periodId);
                return;
            case 4:
                // The job is finished with false, which tells the job scheduler not to reschedule
                // it.
                int ignored = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 5:
                ((ProfileInstallerInitializer) this.target).getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                Handler handler;
                // API 28 and later get the handler from ProfileInstallerInitializer.b.a; older
                // levels use a plain Handler on the main looper.
                if (sdkInt >= 28) {
                    handler = ProfileInstallerInitializer.b.a(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                Random random = new Random();
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay below is
                // 5000 to 5999 ms. For example, a draw of 250 posts the task after 5250 ms.
                int nextInt = random.nextInt(Math.max(1000, 1));
                handler.postDelayed(new TaskRunnable2((Context) this.argument, 9), ((long) nextInt) + 5000);
                return;
            case 6:
                SampleMetadataWriter sampleMetadataWriter = (SampleMetadataWriter) this.target;
                StreamHeaders timeline = sampleMetadataWriter.pendingTimeline;
                SeekPositionMap seekMap = (SeekPositionMap) this.argument;
                // Without a pending timeline, the given map is stored. With one, a NonSeekable map
                // built with the same constant that isLive tests below is stored instead.
                if (timeline == null) {
                    sampleMetadataWriter.seekMap = seekMap;
                } else {
                    sampleMetadataWriter.seekMap = new SeekPositionMap.NonSeekable(-9223372036854775807L);
                }
                // The duration always comes from the argument map, even when a NonSeekable map was
                // stored above.
                sampleMetadataWriter.durationUs = seekMap.getDurationUs();
                // The stream is live only when startUs is -1 and the map's duration equals that
                // constant. A live stream sets mode 7; otherwise mode stays 1.
                sampleMetadataWriter.isLive = sampleMetadataWriter.startUs == -1 && seekMap.getDurationUs() == -9223372036854775807L;
                if (sampleMetadataWriter.isLive) {
                    i = 7;
                }
                sampleMetadataWriter.mode = i;
                ((SampleSink) sampleMetadataWriter.callback).onSeekInfoChanged(seekMap.isSeekable(), sampleMetadataWriter.isLive, sampleMetadataWriter.durationUs);
                // Loading is started only if it has not started yet; later updates only notify the
                // callback.
                if (!sampleMetadataWriter.started) {
                    sampleMetadataWriter.startLoading();
                    return;
                }
                return;
            default:
                TextureSurfaceHolder textureSurfaceHolder = (TextureSurfaceHolder) this.target;
                SurfaceTexture surfaceTexture = textureSurfaceHolder.surfaceTexture;
                Surface surface = textureSurfaceHolder.surface;
                // Listeners get the new surface before the old texture and surface are released,
                // so they switch away from the old objects first.
                Surface newSurface = new Surface((SurfaceTexture) this.argument);
                textureSurfaceHolder.surfaceTexture = (SurfaceTexture) this.argument;
                textureSurfaceHolder.surface = newSurface;
                for (TextureSurfaceHolder.SurfaceListener surfaceListener : textureSurfaceHolder.listeners) {
                    surfaceListener.onSurfaceChanged(newSurface);
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
        }
    }
}
