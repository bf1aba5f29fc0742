package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;
import com.elrefen.messenger.videoplayer.ui.YoutubePlayerOpenerActivity;

import java.util.regex.Pattern;

/**
 * Plays the video the link's "v" parameter (or else its last path segment) names. No
 * authentication is required.
 */
public class YoutubeDeepLinkHandler implements DeepLinkHandler {
    public final ResourceProvider2 resourceProvider;
    public final WebViewIntentBuilder webViewIntentBuilder;

    public YoutubeDeepLinkHandler(ResourceProvider2 resourceProvider, WebViewIntentBuilder webViewIntentBuilder) {
        this.resourceProvider = resourceProvider;
        this.webViewIntentBuilder = webViewIntentBuilder;
    }

    @Override
    public final boolean canHandle(String path) {
        return Pattern.compile(resourceProvider.getString(StringIds2.deep_linking_youtube_path, new Object[0])).matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        String videoId = uri.getQueryParameter("v");
        if (videoId == null) {
            videoId = uri.getLastPathSegment();
        }
        // The opener activity throws without a video id, so a link without one opens nothing.
        if (videoId != null) {
            Intent intent = new Intent(webViewIntentBuilder.context, YoutubePlayerOpenerActivity.class);
            intent.putExtra("extra_video_id", videoId);
            webViewIntentBuilder.context.startActivity(intent);
        }
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.NONE;
    }
}
