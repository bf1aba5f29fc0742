/*
 * Turns a font request into a Typeface. It checks a static cache by key first, then fetches the
 * font files and maps the fetch statuses to one result code. It builds and caches the typeface
 * only when that code is 0. Results come back as FontResult, which holds either a typeface with
 * status 0 or a status alone.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loads fonts for a request and caches the resulting typefaces by key.
 */
public final class FontLoader {
    public static final FontCache<String, Typeface> cache = new FontCache<String, Typeface>(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final PendingRequests<String, ArrayList<Callback<FontResult>>> pendingRequests;

    static {
        PriorityThreadFactory factory = new PriorityThreadFactory();
        factory.threadName = "fonts-androidx";
        factory.priority = 10;
        // The pool has core size 0, at most one thread and an unbounded queue, so tasks run one at
        // a time on a single thread, which ends after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), factory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new PendingRequests<>();
    }


    /**
     * The cache lookup uses cacheKey alone and ignores context, request and style, so the caller
     * must fold anything that changes the typeface, style included, into the key. A missing
     * provider package gives status -1.
     */
    public static FontResult load(String cacheKey, Context context, FontRequest request, int style) {
        Typeface cachedTypeface = cache.get(cacheKey);
        if (cachedTypeface != null) {
            return new FontResult(cachedTypeface);
        }
        FontRequestResult result;
        try {
            result = FontProvider.fetch(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }
        // Derive the result status from the request status and the status of each font file.
        int resultStatus = 1;

        // Worked cases: request status 0 with files [0, 2, -1] stops at 2 and gives 2; files [0,
        // -5] give -3; no files give 1; request status 1 gives -2; any other request status gives
        // -3.
        FontFileEntry[] entries = result.families;
        int statusCode = result.statusCode;
        boolean success = false;
        if (statusCode == 0) {
            if (entries != null && entries.length != 0) {
                resultStatus = 0;
                for (FontFileEntry entry : entries) {
                    int entryStatus = entry.statusCode;
                    if (entryStatus != 0) {
                        if (entryStatus < 0) {
                            resultStatus = -3;
                        } else {
                            resultStatus = entryStatus;
                        }
                        break;
                    }
                }
            }
            success = true;
        } else if (statusCode == 1) {
            resultStatus = -2;
            success = true;
        }

        if (!success) {
            resultStatus = -3;
        }
        if (resultStatus != 0) {
            return new FontResult(resultStatus);
        }
        Typeface typeface = FontBuilder.instance.build(context, entries, style);
        if (typeface != null) {
            cache.put(cacheKey, typeface);
            return new FontResult(typeface);
        }
        // Reached when every status was 0 but the builder returned null.
        return new FontResult(-3);
    }

    public static final class FontResult {
        public final Typeface typeface;
        public final int statusCode;

        public FontResult(int statusCode) {
            typeface = null;
            this.statusCode = statusCode;
        }


        @SuppressLint("WrongConstant")
        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.statusCode = 0;
        }
    }
}
