/*
 * BooleanFlag subclass with a shared DISABLED instance holding false.
 */
package unnamed;

public final class BooleanConstant extends BooleanFlag {

    public BooleanConstant(boolean value) {
        super(value);
    }

    public static final BooleanConstant DISABLED = new BooleanConstant(false);
}
