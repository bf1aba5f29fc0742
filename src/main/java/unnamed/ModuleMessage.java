package unnamed;

import android.view.ViewGroup;

/**
 * A message shown as a carousel of cards: the in-app message screen renders its module as soon as
 * it is read.
 */
public final class ModuleMessage extends InAppMessage implements RenderReadyMessage {
    private final CarouselModule module;

    public ModuleMessage(String id, String title, MessageMetadata2 metadata, MessageSection location, CarouselModule module) {
        super(id, title, metadata, location);
        Intrinsics.checkNotNullParameter(module, "module");
        this.module = module;
    }

    @Override
    public final CarouselModule getModule() {
        return module;
    }

    /** The message's analytics label. */
    @Override
    public final String getTrackingKey() {
        return getMetadata().label;
    }

    /**
     * No view holds the message: its module's view is inflated with no parent and takes the
     * screen container's layout.
     */
    @Override
    public final ViewGroup getParent() {
        return null;
    }
}
