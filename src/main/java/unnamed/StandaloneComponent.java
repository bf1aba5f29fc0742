package unnamed;

/** AdapterFactory's default product; it needs no dependency. */
public final class StandaloneComponent {
}
