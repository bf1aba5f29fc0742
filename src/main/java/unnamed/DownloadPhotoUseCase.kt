package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.elrefen.deferred.Promise

/**
 * Saves a photo from its address into the device's pictures through the system download manager,
 * which shows the download's progress and its end. The promise gives the download's id once it is
 * queued.
 */
class DownloadPhotoUseCase(
    private val context: Context,
    private val deferredFactory: DeferredFactory
) {
    fun download(photoUrl: String): Promise<Long, Void, Void> {
        val deferred = deferredFactory.create<Long, Void, Void>()
        val uri = Uri.parse(photoUrl)
        val request = DownloadManager.Request(uri)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, uri.lastPathSegment ?: "photo")
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        deferred.resolve(downloadManager.enqueue(request))
        return deferred
    }
}
