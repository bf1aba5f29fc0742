/*
 * Stores and fetches files in a disk LRU cache, using string keys that SafeKeyFactory derives from
 * each key object. The cache is opened lazily under the instance lock on first use. put makes
 * writers of the same key take turns on a per-key lock held in KeyWriteLocker, reusing pooled lock
 * objects, and always releases that lock in finally. It writes only when no entry exists yet: it
 * encodes the writer's data into the editor's file and commits on success, and aborts otherwise.
 * I/O failures are swallowed, so get returns null and put leaves the cache unchanged.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public final class DiskLruCacheWrapper implements FileDiskCache {
    private static final String TAG = "DiskLruCacheWrapper";
    public final File directory;
    public final long maxSize;
    public LruDiskCache diskLruCache;
    public final KeyWriteLocker keyLocker = new KeyWriteLocker();
    public final SafeKeyFactory safeKeyGenerator = new SafeKeyFactory();

    @Deprecated
    public DiskLruCacheWrapper(File directory) {
        this.directory = directory;
        // 250 × 1024 × 1024 = 262144000, passed as the limit to LruDiskCache.open.
        this.maxSize = 262144000L;
    }

    /**
     * Synchronized so concurrent first calls open the cache only once. A failed open leaves the
     * field null, so the next call tries again.
     */
    public final synchronized LruDiskCache getDiskCache() throws IOException {
        if (this.diskLruCache == null) {
            this.diskLruCache = LruDiskCache.open(this.directory, this.maxSize);
        }
        return this.diskLruCache;
    }

    @Override
    public final File get(DigestUpdatable key) {
        String safeKey = this.safeKeyGenerator.getSafeKey(key);
        if (Log.isLoggable(TAG, 2)) {
            Objects.toString(key);
        }
        try {
            LruDiskCache.Value value = getDiskCache().get(safeKey);
            if (value != null) {
                // Only the first file of the entry is returned.
                return value.files[0];
            }
            return null;
        } catch (IOException e) {
            Log.isLoggable(TAG, 5);
            return null;
        }
    }

    @Override
    public final void put(DigestUpdatable key, CacheEntryWriter writer) {
        String safeKey = this.safeKeyGenerator.getSafeKey(key);
        KeyWriteLocker locker = this.keyLocker;
        KeyWriteLocker.WriteLock writeLock;
        // one lock per key, taken from the pool when none is held yet
        synchronized (locker) {
            // The map lookup, the pool reuse and the holders increment all happen under the
            // locker's monitor, so two threads with the same key end up sharing one lock object.
            writeLock = (KeyWriteLocker.WriteLock) locker.locks.get(safeKey);
            if (writeLock == null) {
                KeyWriteLocker.WriteLockPool pool = locker.pool;
                synchronized (pool.queue) {
                    writeLock = (KeyWriteLocker.WriteLock) pool.queue.poll();
                }
                if (writeLock == null) {
                    writeLock = new KeyWriteLocker.WriteLock();
                }
                locker.locks.put(safeKey, writeLock);
            }
            writeLock.holders++;
        }
        // Blocking happens after leaving the locker monitor, so writers of other keys are not held
        // up while this key is written.
        writeLock.lock.lock();
        try {
            if (Log.isLoggable(TAG, 2)) {
                Objects.toString(key);
            }
            try {
                LruDiskCache diskCache = getDiskCache();
                // An existing entry wins, so a second put of the same key writes nothing.
                if (diskCache.get(safeKey) == null) {
                    LruDiskCache.Editor editor = diskCache.edit(safeKey);
                    if (editor != null) {
                        try {
                            File file = editor.getFile();
                            Object data = writer.data;
                            EncodeOptions options = (EncodeOptions) writer.options;
                            // When encode returns false, committed stays false and the finally
                            // block aborts the edit.
                            if (((DataEncoder) writer.encoder).encode(data, file, options)) {
                                LruDiskCache.completeEdit(diskCache, editor, true);
                                editor.committed = true;
                            }
                        } finally {
                            if (!editor.committed) {
                                try {
                                    editor.abort();
                                } catch (IOException e) {
                                    // a failed abort is ignored
                                }
                            }
                        }
                    } else {
                        // A null editor while this thread holds the key's lock is treated as an
                        // error. The exception is not an IOException, so it escapes the catch, but
                        // the outer finally still releases the lock.
                        throw new IllegalStateException("Had two simultaneous puts for: " + safeKey);
                    }
                }
            } catch (IOException e) {
                Log.isLoggable(TAG, 5);
            }
        } finally {
            this.keyLocker.release(safeKey);
        }
    }
}
