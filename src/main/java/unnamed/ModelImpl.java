package unnamed;

/** The model ModelFactory.instance builds for ModelHolder; nothing reads a member of it. */
public final class ModelImpl {
}
