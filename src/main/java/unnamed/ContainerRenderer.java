/*
 * Holds the context, view factory and spacing that ContainerChildStacker reads while it stacks a
 * container's components.
 */
package unnamed;

import android.content.Context;

/** Renders card containers: their components stacked by ContainerChildStacker. */
public final class ContainerRenderer {
    public final Context context;
    /**
     * Resolved lazily; ContainerChildStacker calls get() for each component it adds.
     */
    public final LazyProvider<CardViewFactory> componentFactory;
    public final CardSpacing cardSpacing;

    public ContainerRenderer(Context context, LazyProvider<CardViewFactory> componentFactory, CardSpacing cardSpacing) {
        this.context = context;
        this.componentFactory = componentFactory;
        this.cardSpacing = cardSpacing;
    }
}
