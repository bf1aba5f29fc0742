/*
 * Builds a Markwon instance for rendering Markdown. It registers the core, images and extension
 * plugins, then a ConfigurableMarkdownPlugin that receives the image loader, the external-links
 * flag, the resource provider and a link handler tied to this provider and the web-links flag.
 */
package com.elrefen.ui.utils.markdown.markwon;

import android.content.Context;

import io.noties.markwon.Markwon;
import io.noties.markwon.core.CorePlugin;
import io.noties.markwon.image.ImagesPlugin;

import unnamed.ConfigurableMarkdownPlugin;
import unnamed.DefaultPluginOption;
import unnamed.ExtensionMarkdownPlugin;
import unnamed.Intrinsics;
import unnamed.Mapper;
import io.noties.markwon.LinkResolver;
import unnamed.ObjectWrapper;
import unnamed.ResourceProvider2;

public final class MarkwonProvider {
    public final ObjectWrapper markwonConfig;
    public final ResourceProvider2 resourceProvider;

    public MarkwonProvider(ObjectWrapper markwonConfig, ResourceProvider2 resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.markwonConfig = markwonConfig;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Each call builds a new Markwon; plugins are registered in the order shown, with the
     * configurable plugin last.
     */
    public final Markwon create(Context context, Mapper imageLoader, boolean enableExternalLinks, boolean enableWebLinks) {
        Intrinsics.checkNotNullParameter(context, "context");
        Markwon.Builder builder = Markwon.builder(context);
        builder.usePlugin(CorePlugin.create());
        builder.usePlugin(ImagesPlugin.create());
        builder.usePlugin(new ExtensionMarkdownPlugin());
        // enableWebLinks reaches the configurable plugin only through this handler, while
        // enableExternalLinks is passed to the plugin directly.
        MarkwonLinkHandler builderCallback = new MarkwonLinkHandler(this, enableWebLinks);
        ResourceProvider2 provider = this.resourceProvider;
        Intrinsics.checkNotNullParameter(provider, "resourceProvider");
        builder.usePlugin(new ConfigurableMarkdownPlugin(new DefaultPluginOption(1), imageLoader, true, enableExternalLinks, provider, builderCallback));
        return builder.build();
    }
}
