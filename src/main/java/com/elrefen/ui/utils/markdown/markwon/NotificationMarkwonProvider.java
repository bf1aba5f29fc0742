/*
 * Builds a Markwon instance for notification text. It registers the core plugin, then a
 * ConfigurableMarkdownPlugin set up without images, then NotificationExtrasPlugin.
 */
package com.elrefen.ui.utils.markdown.markwon;

import android.content.Context;

import io.noties.markwon.Markwon;
import io.noties.markwon.core.CorePlugin;
import unnamed.ConfigurableMarkdownPlugin;
import unnamed.Intrinsics;
import unnamed.NotificationExtrasPlugin;
import unnamed.NotificationPluginOption;
import unnamed.ResourceProvider2;

public final class NotificationMarkwonProvider {
    public final ResourceProvider2 resourceProvider;

    public NotificationMarkwonProvider(ResourceProvider2 resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    /**
     * Each call returns a new instance.
     */
    public final Markwon create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Markwon.Builder builder = Markwon.builder(context);
        builder.usePlugin(CorePlugin.create());
        ResourceProvider2 provider = this.resourceProvider;
        Intrinsics.checkNotNullParameter(provider, "resourceProvider");
        // Unlike MarkwonProvider, no image loader is passed, both boolean flags are false and the
        // link callback is a NoOpLinkListener. The option is NotificationPluginOption instead of
        // DefaultPluginOption.
        builder.usePlugin(new ConfigurableMarkdownPlugin(new NotificationPluginOption(1), null, false, false, provider, new NoOpLinkListener()));
        builder.usePlugin(new NotificationExtrasPlugin());
        return builder.build();
    }
}
