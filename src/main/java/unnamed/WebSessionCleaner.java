/*
 * Clears the app's web view state. It deletes all WebStorage data, then removes the app_webview
 * folder under the app's data directory entry by entry. Next it removes all cookies through the
 * CookieProcessor and syncs them if a sync manager is set, and logs at the end. If the processor
 * has no cookie manager yet, it is given the platform CookieManager instance first.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;

import com.elrefen.commons.log.Logger;
import com.elrefen.web.CookieProcessor;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;

public final class WebSessionCleaner {
    public final CookieProcessor cookieProcessor;
    public final Context context;

    public WebSessionCleaner(CookieProcessor cookieProcessor, Context context) {
        Intrinsics.checkNotNullParameter(cookieProcessor, "cookieProcessor");
        Intrinsics.checkNotNullParameter(context, "context");
        this.cookieProcessor = cookieProcessor;
        this.context = context;
    }

    public final void clearAll() {
        WebStorage.getInstance().deleteAllData();
        // The path is the app's data directory followed by "/app_webview/".
        File file = new File(MiscHelpers.concat(this.context.getApplicationInfo().dataDir, "/app_webview/"));
        // If the folder is missing, the file walk is skipped and cleanup goes on to the cookies.
        if (file.exists()) {
            FileWalkDirection fileWalkDirection = FileWalkDirection.BOTTOM_UP;
            Intrinsics.checkNotNullParameter(fileWalkDirection, "direction");
            FileTreeWalk fileTreeWalk = new FileTreeWalk(file, fileWalkDirection);
            // Children are visited before their directories, so every entry gets deleted
            Iterator<File> it = fileTreeWalk.new FileIterator();
            boolean allDeleted = true;
            while (it.hasNext()) {
                File file2 = (File) it.next();
                boolean delete = file2.delete();
                if (!delete && file2.exists()) {
                    allDeleted = false;
                }
            }
        }
        CookieProcessor cookieProcessor = this.cookieProcessor;
        // Fills in the processor's cookie manager only when it has none, so a manager that is
        // already set is kept.
        if (cookieProcessor.getCookieManager() == null) {
            cookieProcessor.setCookieManager(CookieManager.getInstance());
        }
        CookieManager cookieManager = cookieProcessor.getCookieManager();
        // The manager is checked for null again before use, and cookies are removed only when one
        // is present.
        if (cookieManager != null) {
            cookieManager.removeAllCookie();
        }
        // Sync runs only if the processor already has a sync manager. This method never sets one.
        CookieSyncManager cookieSyncManager = cookieProcessor.getCookieSyncManager();
        if (cookieSyncManager != null) {
            cookieSyncManager.sync();
        }
        // Both log lines are written whether or not every file and cookie was actually removed.
        Logger.d("CookieProcessor", "Webview session COOKIES REMOVED");
        Logger.d("ResetWebNavigationState", "ALL webview data REMOVED (STORAGE, SERVICE WORKER, COOKIES)");
    }
}
