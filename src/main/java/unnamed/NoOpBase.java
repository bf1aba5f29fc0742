package unnamed;

/**
 * Shared single instance; the class adds nothing to AbstractBase.
 */
public class NoOpBase extends AbstractBase {
    public static final NoOpBase instance = new NoOpBase();
}
