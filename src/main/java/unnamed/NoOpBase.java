package unnamed;

/**
 * Shared single instance; the class is final and adds nothing to AbstractBase.
 */
public final class NoOpBase extends AbstractBase {
    public static final NoOpBase instance = new NoOpBase();
}
