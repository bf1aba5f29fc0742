/*
 * Static wrappers that mark a JobInfo builder as expedited and set a link URI on a ContentInfo
 * builder. Each forwards one platform call.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.Uri;
import android.view.ContentInfo;

public final class JobAndContentBuilderHelper {
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
