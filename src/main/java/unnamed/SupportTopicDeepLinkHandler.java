/*
 * Deep link handler for support topics that requires an authenticated user. canHandle matches a
 * string against a path pattern read from resources. handle opens SupportTopicActivity with the
 * topic taken from the last path segment plus three optional query parameters, whose names are
 * also read from resources. The two-argument handle defers to the interface's default
 * implementation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;
import com.elrefen.support.area.ui.view.SupportTopicActivity;

import java.util.regex.Pattern;

public class SupportTopicDeepLinkHandler implements DeepLinkHandler {
    public final OpenSupportTopicActionCommand openSupportTopicActionCommand;
    public final ResourceProvider2 resourceProvider;

    public SupportTopicDeepLinkHandler(OpenSupportTopicActionCommand openSupportTopicActionCommand,
            ResourceProvider2 resourceProvider) {
        Intrinsics.checkNotNullParameter(openSupportTopicActionCommand, "openSupportTopicActionCommand");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.openSupportTopicActionCommand = openSupportTopicActionCommand;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final void handle(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String lastPathSegment = uri.getLastPathSegment();
        // A link with no path segments passes an empty topic rather than null.
        if (lastPathSegment == null) {
            lastPathSegment = "";
        }
        ResourceProvider2 resourceProvider = this.resourceProvider;
        // Each query value is null when its parameter is absent, and that null is passed through
        // as the extra.
        String ootsParameter = uri.getQueryParameter(
                resourceProvider.getString(StringIds2.deep_linking_support_topic_oots_param, new Object[0]));
        String faqParameter = uri.getQueryParameter(
                resourceProvider.getString(StringIds2.deep_linking_support_topic_faq_param, new Object[0]));
        String titleParameter = uri.getQueryParameter(
                resourceProvider.getString(StringIds2.deep_linking_support_topic_title_param, new Object[0]));
        OpenSupportTopicActionCommand command = this.openSupportTopicActionCommand;
        // Only the command's context is used here; the intent is built and started directly in
        // this method.
        command.getClass();
        Context context = command.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SupportTopicActivity.class);
        intent.putExtra("SupportTopicActivity.support_topic", lastPathSegment);
        intent.putExtra("SupportTopicActivity.support_topic_oots", ootsParameter);
        intent.putExtra("SupportTopicActivity.support_topic_faq", faqParameter);
        intent.putExtra("SupportTopicActivity.support_topic_title", titleParameter);
        context.startActivity(intent);
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }

    @Override
    public final boolean canHandle(String scheme) {
        // The pattern is compiled from the resource string on every call, and matches requires the
        // whole input to fit it, not just a prefix.
        Pattern compile =
                Pattern.compile(resourceProvider.getString(StringIds2.deep_linking_support_topic_path, new Object[0]));
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        return compile.matcher(scheme).matches();
    }

    @Override
    public final void handle(Uri uri, Uri deeplink) {
        DeepLinkHandler.DefaultImpls.handle(this, uri, deeplink);
    }
}
