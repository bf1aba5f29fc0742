package unnamed;

/**
 * The default source a ContextComponent falls back to besides its context.
 */
public final class DefaultSource {
}
