package unnamed;

import android.content.Context;

/**
 * The adaptive card viewer's content card factory (ServiceFactory10 kind 0): the context the cards
 * are made in, the card observers (resolved lazily, as they refer back to this factory) and the
 * card spacing.
 */
public final class ContentCardFactory {
    public final Context context;
    public final ScopedProviders observers;
    public final CardSpacing cardSpacing;

    public ContentCardFactory(Context context, ScopedProviders observers, CardSpacing cardSpacing) {
        this.context = context;
        this.observers = observers;
        this.cardSpacing = cardSpacing;
    }
}
