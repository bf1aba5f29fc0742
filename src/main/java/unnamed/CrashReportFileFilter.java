/*
 * FilenameFilter whose accept decision is delegated entirely to CrashlyticsReportPersistence.b,
 * which receives the directory and file name unchanged.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashReportFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return CrashlyticsReportPersistence.b(file, str);
    }
}
