package unnamed;

/**
 * A message that carries a module (the carousel of cards) to show full screen.
 */
public interface ModuleHolder {
    CarouselModule getModule();

    /** The key the message's screens are tracked under ("InAppMessages/<key>/<screen>"). */
    String getTrackingKey();
}
