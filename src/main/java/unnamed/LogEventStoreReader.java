/*
 * One class serves three unrelated callbacks, and each reads its three constructor objects as
 * different types. As a cursor mapper, apply groups dropped-event rows by namespace into the map
 * held in builder. It then fills the snapshot builder held in error with those batches, the last
 * upload time, the database size and a title, and builds the snapshot. As saveImage, it writes a
 * bitmap to shared picture storage and returns a deferred resolved with whether that worked. As a
 * task continuation, then forwards its objects and the task to a static client method.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.Deferred;
import com.elrefen.deferred.Promise;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LogEventStoreReader implements Continuation, PromiseMapper, EventStore.EventStoreCallback {

    /**
     * The event store for apply, the image saver for saveImage, the realtime client for then.
     */
    public final Object owner;
    /**
     * The namespace-to-list map for apply, the image title for saveImage, a task for then.
     */
    public final Object builder;
    /**
     * The snapshot builder for apply, the bitmap for saveImage, a second task for then.
     */
    public final Object error;

    public LogEventStoreReader(Object owner, Object builder, Object error) {
        this.owner = owner;
        this.builder = builder;
        this.error = error;
    }

    /**
     * Expects rows of namespace, reason code and millis in columns 0 to 2. Rows are appended to
     * any lists already in the map, so the map should start empty to avoid mixing in older
     * entries.
     */
    @Override
    public Object apply(Object cursor) {
        EventStore store = (EventStore) owner;
        Cursor cursor1 = (Cursor) cursor;
        Map map = (Map) builder;
        // Each row becomes one dropped-event entry, so repeated namespaces accumulate in a single
        // list.
        while (cursor1.moveToNext()) {
            String eventNamespace = cursor1.getString(0);
            int reasonDb = cursor1.getInt(1);

            // Compares the stored int with each known reason's number in turn. A code that matches
            // none is logged and treated as REASON_UNKNOWN. Example: a code equal to CACHE_FULL's
            // number stops at the third comparison.
            LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
            if (reasonDb != reason.getNumber()) {
                reason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                if (reasonDb != reason.getNumber()) {
                    reason = LogEventDropped.Reason.CACHE_FULL;
                    if (reasonDb != reason.getNumber()) {
                        reason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                        if (reasonDb != reason.getNumber()) {
                            reason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                            if (reasonDb != reason.getNumber()) {
                                reason = LogEventDropped.Reason.INVALID_PAYLOD;
                                if (reasonDb != reason.getNumber()) {
                                    reason = LogEventDropped.Reason.SERVER_ERROR;
                                    if (reasonDb != reason.getNumber()) {
                                        LogUtils.logDebug(
                                                "SQLiteEventStore",
                                                "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                                Integer.valueOf(reasonDb));
                                        reason = LogEventDropped.Reason.REASON_UNKNOWN;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            long millis = cursor1.getLong(2);
            // Creates the list on the first row of a namespace so that later rows append to it.
            if (!map.containsKey(eventNamespace)) {
                map.put(eventNamespace, new ArrayList());
            }
            ((List) map.get(eventNamespace))
                    .add(new LogEventDropped(millis, reason));
        }

        // Each namespace becomes one batch holding an unmodifiable view of its list, in the map's
        // iteration order.
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ((FeedSnapshot.Builder) error).items.add(
                    new LogEventBatch((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
        }

        FeedSnapshot.Builder target = (FeedSnapshot.Builder) error;
        // The current clock time is handed to the mapper that reads the stored upload-time row
        // below.
        long lastUploadMillis = store.clock.getTime();

        // The single-row read runs in a transaction. It is marked successful only if the query and
        // the mapping both finish, and the finally block ends the transaction either way.
        SQLiteDatabase db = store.getDatabase();
        db.beginTransaction();
        LastUploadTime lastUploadTime;
        try {
            String sql = "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1";
            String[] args = new String[0];
            Cursor uploadCursor = db.rawQuery(sql, args);
            Object result = EventStore.mapCursor(uploadCursor, new LastUploadMapper(lastUploadMillis));
            lastUploadTime = (LastUploadTime) result;
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The header is set only after the transaction closes; an exception above propagates and
        // leaves the builder without a header.
        target.header = lastUploadTime;

        // Database size in bytes is page count times page size. Example: 25 pages of 4096 bytes
        // give 102400 bytes.
        long pageCount = DatabaseUtils.longForQuery(
                store.getDatabase(), "PRAGMA page_count", null);
        long pageSize = DatabaseUtils.longForQuery(
                store.getDatabase(), "PRAGMA page_size", null);
        long usedMemoryBytes = pageSize * pageCount;

        long total = ThreadCounter.INSTANCE.total;
        StorageStats storageStats = new StorageStats(usedMemoryBytes, total);
        target.footer = new StorageFooter(storageStats);

        target.title = store.titleProvider.get();

        // The snapshot takes the builder's fields. Items is an unmodifiable view, so later
        // additions to the builder's list still show through it.
        FeedSnapshot snapshot = new FeedSnapshot(
                ((FeedSnapshot.Builder) error).header,
                Collections.unmodifiableList(((FeedSnapshot.Builder) error).items),
                ((FeedSnapshot.Builder) error).footer,
                ((FeedSnapshot.Builder) error).title);
        return snapshot;
    }

    /**
     * Writes only when the flag is true; otherwise the deferred resolves false and storage is
     * untouched. On a normal return the deferred is already resolved with the success flag.
     */
    @Override
    public Promise saveImage(Object isImageSaveSupported) {
        Boolean supported = (Boolean) isImageSaveSupported;
        ImageSaver saver = (ImageSaver) owner;
        
        boolean success = false;
        if (supported) {
            int sdkVersion = Build.VERSION.SDK_INT;
            ImageSaver imageSaver = saver;
            Context context = imageSaver.context;
            String title = (String) builder;
            Bitmap bitmap = (Bitmap) error;
            boolean hasError = false;
            
            // From API 29 the image goes through the media store: insert an entry, write through a
            // file descriptor, then clear is_pending to publish it.
            if (sdkVersion >= 29) {
                ContentValues values = new ContentValues();
                values.put("title", title);
                values.put("_display_name", title);
                values.put("mime_type", "image/jpeg");
                // A pending entry stays hidden from other apps until the flag is cleared after the
                // write.
                values.put("is_pending", 1);
                
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        
                // A null uri means the insert produced no entry; this is logged and counts as
                // failure.
                if (uri != null) {
                    try (ParcelFileDescriptor descriptor = resolver
                                .openFileDescriptor(uri, "w", null)) {
                                
                        if (descriptor != null) {
                            FileDescriptor fd = descriptor.getFileDescriptor();
                            FileOutputStream out = new FileOutputStream(fd);
                            ImageSaver.writeBitmap(bitmap, out);
                            
                            String[] paths = new String[] {uri.getPath()};
                            MediaScannerConnection.scanFile(
                                    context, paths, null, new MediaScanCallback());
                                    
                            // The descriptor is closed before is_pending is cleared, so the data
                            // is complete when the entry becomes visible.
                            descriptor.close();
                            values.clear();
                            values.put("is_pending", 0);
                            resolver.update(uri, values, null, null);
                        } else {
                            Logger.debug("ImageUtils", 
                                    "Error writing " + uri);
                            hasError = true;
                        }
                    } catch (IOException e) {
                        // On an IOException the inserted entry is deleted, so no partial image
                        // stays in the store.
                        Logger.errorWithThrowable(
                                "ImageUtils", "Error writing " + uri, e);
                        resolver.delete(uri, null, null);
                        hasError = true;
                    }
                } else {
                    Logger.debug("ImageUtils", 
                            "Error writing: uri null while trying to store " + title);
                    hasError = true;
                }
            } else {
                // Before API 29 the file is written directly into the public pictures directory
                // under the title, then scanned so the media index picks it up.
                File picturesDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES);
                File imageFile = new File(picturesDir, title);
                
                try {
                    // The result of mkdirs is ignored; a missing directory surfaces as an
                    // exception when the stream is opened.
                    picturesDir.mkdirs();
                    FileOutputStream out = new FileOutputStream(imageFile);
                    ImageSaver.writeBitmap(bitmap, out);
                    
                    String path = imageFile.toString();
                    String[] paths = new String[] {path};
                    MediaScannerConnection.scanFile(
                            context, paths, null, new MediaScanCallback());
                } catch (Exception e) {
                    // Any exception here, not only an IOException, marks the save as failed.
                    Logger.errorWithThrowable(
                            "ImageUtils", "Error writing " + imageFile, e);
                    hasError = true;
                }
            }
            
            success = !hasError;
        }
        
        Deferred result = saver.deferredFactory.create();
        result.resolve(success);
        return result;
    }

    /**
     * Forwards the stored client, both stored tasks and the completed task to the client's static
     * b method and returns its result.
     */
    @Override
    public Object then(Task task) {
        return ConfigRealtimeHttpClient.b(
                (ConfigRealtimeHttpClient) owner,
                (Task) builder,
                (Task) error,
                task);
    }
}
