/*
 * Builds a colored link span from the link destination stored in the render props, colored with
 * the theme's primary inverse text color resolved through the plugin's context.
 */
package unnamed;

import android.content.Context;

import io.noties.markwon.core.CoreProps;

public final class PrimaryInverseColorSpanFactory implements SpanFactory {
    public final HtmlTextLoader plugin;

    public PrimaryInverseColorSpanFactory(HtmlTextLoader htmlTextLoader) {
        this.plugin = htmlTextLoader;
    }

    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        // The field is declared as HtmlTextLoader but read as a ThemedPlugin for its context and
        // host.
        ThemedPlugin markwonDelegate = this.plugin;
        Intrinsics.checkNotNullParameter(markwonDelegate, "this$0");
        Intrinsics.checkNotNullParameter(configuration, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(props, "props");
        String destination = CoreProps.e.a(props);
        int colorTextPrimaryInverse = ThemeAttrs.colorTextPrimaryInverse;
        // The color is resolved on each call from the plugin's current context, not cached.
        int color = ColorResolver.resolveColor((Context) markwonDelegate.context, colorTextPrimaryInverse);
        ObjectWrapper host = (ObjectWrapper) markwonDelegate.host;
        return new ColoredLinkSpan(destination, host, color, 0);
    }
}
