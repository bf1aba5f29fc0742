package unnamed;

/**
 * A message shown as a carousel of cards.
 */
public final class ModuleMessage extends InAppMessage implements ModuleHolder {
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
}
