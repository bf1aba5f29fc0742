package unnamed;

import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import com.elrefen.deferred.Deferred3;
import com.elrefen.messenger.mvno.ui.MvnoCommPresenter;

/**
 * Background jobs that settle a deferred; kind picks the job. Kind 0 (MvnoCommPresenter): loads the
 * comm's jobTag image into its notification builder and resolves the deferred with the builder, or
 * rejects it when the image cannot be loaded. Kind 1 (the comms settings' update, which
 * CommsSettingsFragment schedules) is not written here: no file tells what its runner does.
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
            default:
                throw new AssertionError(kind);
        }
    }
}
