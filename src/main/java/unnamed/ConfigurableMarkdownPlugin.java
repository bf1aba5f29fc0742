/*
 * A Markwon plugin that hooks into two steps Markwon calls while it is being built.
 * configureConfiguration installs a link resolver that hands each tapped link's view and URL to
 * the listener. configureSpansFactory registers the Link span factory only when one was given. The
 * other constructor values are kept in final fields for the plugin's holder.
 */
package unnamed;

import android.view.View;

import org.commonmark.node.Link;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.LinkResolver;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;

import kotlin.jvm.functions.Function2;

/**
 * The app's markdown plugin: a tapped link goes to the link listener, and links are drawn by the
 * given span factory when there is one.
 */
public final class ConfigurableMarkdownPlugin extends AbstractMarkwonPlugin {
    public final MarkdownPluginOption option;
    public final Mapper linkSpans;
    public final boolean linksClickable;
    public final boolean enableExternalLinks;
    public final ResourceProvider2 resourceProvider;
    public final Function2<View, String, kotlin.Unit> linkListener;

    public ConfigurableMarkdownPlugin(MarkdownPluginOption option, Mapper linkSpans, boolean linksClickable,
            boolean enableExternalLinks, ResourceProvider2 resourceProvider, Function2<View, String, kotlin.Unit> linkListener) {
        this.option = option;
        this.linkSpans = linkSpans;
        this.linksClickable = linksClickable;
        this.enableExternalLinks = enableExternalLinks;
        this.resourceProvider = resourceProvider;
        this.linkListener = linkListener;
    }

    @Override
    public final void configureConfiguration(MarkwonConfiguration.Builder builder) {
        // The listener is read into a local so that the anonymous resolver captures the function
        // value it forwards to.
        Function2<View, String, kotlin.Unit> listener = this.linkListener;
        builder.linkResolver(new LinkResolver() {
            @Override
            public void resolve(View view, String link) {
                // Each link reaches the listener unfiltered, whatever its scheme, so deciding how
                // to open it is left to the listener.
                listener.invoke(view, link);
            }
        });
    }

    @Override
    public final void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        // With no factory given, Link spans stay as Markwon's defaults or other plugins set them.
        if (this.linkSpans != null) {
            builder.setFactory(Link.class, this.linkSpans);
        }
    }
}
