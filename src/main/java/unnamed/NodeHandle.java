package unnamed;

/** A handle on a UI node, the first half of a ViewInjector of type 0 (withOverrides$default). */
public interface NodeHandle {
}
