package unnamed;

import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import com.elrefen.deferred.Deferred3;
import com.elrefen.messenger.mvno.ui.MvnoCommPresenter;
import com.elrefen.messenger.settings.domain.SettingData;

/**
 * Background jobs that settle a deferred; kind picks the job. Kind 0 (MvnoCommPresenter): loads the
 * comm's jobTag image into its notification builder and resolves the deferred with the builder, or
 * rejects it when the image cannot be loaded. Kind 1 (CommsSettingsFragment's switches; owner the
 * SettingsRefreshMarker, item the SettingData, target its key): stores the setting as dirty, queues
 * the deferred as a set waiter and runs the settings sync, which pushes it and resolves the waiter
 * with the stored setting (or rejects it).
 */
public final class SettingUpdateJob implements Runnable {
    public final Object owner;
    public final Object item;
    public final Object target;
    public final Deferred3 deferred;
    public final int kind;

    public SettingUpdateJob(Object owner, Object item, Object target, Deferred3 deferred, int kind) {
        this.owner = owner;
        this.item = item;
        this.target = target;
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                MvnoCommPresenter presenter = (MvnoCommPresenter) owner;
                MvnoComm comm = (MvnoComm) item;
                NotificationCompat.Builder builder = (NotificationCompat.Builder) target;
                Bitmap image;
                try {
                    image = presenter.getImageLoader().loadFromUrl(comm.jobTag).getBitmap();
                } catch (Exception e) {
                    deferred.reject(null);
                    return;
                }
                builder.setLargeIcon(image);
                deferred.resolve(builder);
                return;
            case 1:
                SettingsRefreshMarker marker = (SettingsRefreshMarker) owner;
                SettingData data = (SettingData) item;
                String key = (String) target;
                marker.settingsRepository.markDirty(data.getTimestamp(), key, marker.settingsRepository.serializer.toJson2(data));
                SettingsRefreshMarker.addPendingCallback(key, deferred, marker.pendingKeys);
                // The change goes to the server at once: the sync pushes the dirty setting and resolves the waiter
                // with the server's answer (a failed sync leaves it dirty for the next one).
                try {
                    ((SettingsSyncTrackingSink) marker.database).syncManager.scheduleSync(0);
                } catch (RuntimeException e) {
                    com.elrefen.commons.log.Logger.errorWithException("SettingUpdateJob", e.getMessage(), e);
                    if (deferred.isPending()) {
                        deferred.reject(e);
                    }
                }
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
