package unnamed;

/** Where a screen tracking controller's screens come from; DefaultLayoutHolder yields the default one. */
public final class ScreenSource {
}
