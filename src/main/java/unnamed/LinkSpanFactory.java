/*
 * Span provider for markdown links. It builds a ColoredLinkSpan from the string read out of the
 * props by CoreProps.e.a, passing the holder's store as the LinkHandler and using the theme's
 * colorTextLink resolved against the holder's context.
 */
package unnamed;

import android.content.Context;

import io.noties.markwon.core.CoreProps;

public final class LinkSpanFactory implements SpanProvider {
    public final ColorHolder linkColorProvider;

    public LinkSpanFactory(ColorHolder linkColorProvider) {
        this.linkColorProvider = linkColorProvider;
    }

    @Override
    public final Object invoke(RequestContext requestContext, ObjectWrapper props) {
        ColoredLinkSpan coloredLinkSpan;
        Intrinsics.f(this.linkColorProvider, "this$0");
        Intrinsics.f(requestContext, "<anonymous parameter 0>");
        Intrinsics.f(props, "props");
        String link = CoreProps.e.a(props);
        int colorTextLink = ThemeColors.colorTextLink;
        // The holder's value and store are cast to Context and LinkHandler, and any other types
        // stored there throw ClassCastException.
        Context context = (Context) this.linkColorProvider.value;
        coloredLinkSpan = new ColoredLinkSpan(link, (LinkHandler) this.linkColorProvider.store, ColorResolver.resolveColor(context, colorTextLink), 1);
        return coloredLinkSpan;
    }
}
