/*
 * On each get(), asks each of the seven stored providers for its value and passes the values in
 * constructor order to a new CardViewFactory. Nothing is cached, so each call yields a new
 * CardViewFactory over whatever the inner providers return.
 */
package unnamed;

import android.content.Context;

/**
 * The adaptive card viewer's component renderer: a CardViewFactory over the column, container,
 * image, text, fact set and graph renderers and the context the seven providers give.
 */
public final class ObserverSetFactory implements Provider3 {
    public final Provider2 columnRenderer;
    public final Provider2 containerRenderer;
    public final Provider2 imageRenderer;
    public final Provider2 textRenderer;
    public final Provider2 factSetRenderer;
    public final Provider2 graphRenderer;
    public final Provider2 context;

    public ObserverSetFactory(Provider2 columnRenderer, Provider2 containerRenderer, Provider2 imageRenderer,
            Provider2 textRenderer, Provider2 factSetRenderer, Provider2 graphRenderer, Provider2 context) {
        this.columnRenderer = columnRenderer;
        this.containerRenderer = containerRenderer;
        this.imageRenderer = imageRenderer;
        this.textRenderer = textRenderer;
        this.factSetRenderer = factSetRenderer;
        this.graphRenderer = graphRenderer;
        this.context = context;
    }

    @Override
    public Object get() {
        // The casts pair each provider with a parameter by position, and the column renderer's
        // value is cast to LayoutBuilder; a provider giving another type fails here with
        // ClassCastException.
        return new CardViewFactory((LayoutBuilder) columnRenderer.get(), (ContainerRenderer) containerRenderer.get(),
                (ImageRenderer) imageRenderer.get(), (TextRenderer) textRenderer.get(),
                (FactSetRenderer) factSetRenderer.get(), (GraphRenderer) graphRenderer.get(), (Context) context.get());
    }
}
