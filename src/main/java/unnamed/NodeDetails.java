package unnamed;

/** The details kept with a UI node handle, the second half of a ViewInjector of type 0. */
public final class NodeDetails {
}
