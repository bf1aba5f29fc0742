package unnamed;

import com.elrefen.commons.log.Logger;

/** Told the id of a photo download once the system download manager has queued it. */
public final class PhotoDownloadCallback implements Callback2<Long> {
    @Override
    public final void onResult(Long downloadId) {
        Logger.info("PhotoDownload", "Photo download queued with id " + downloadId);
    }
}
