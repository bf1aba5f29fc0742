/*
 * Text size constants. smallSize and mediumSize are computed by InteractorModule.toSp from 16 and
 * 20 when the class loads.
 */
package unnamed;

public final class Dimens {

    public static final int ZERO = 0;
    public static final long smallSize = InteractorModule.toSp(16);
    public static final long mediumSize = InteractorModule.toSp(20);

    static {
        InteractorModule.toSp(12);
        InteractorModule.toSp(14);
        InteractorModule.toSp(16);
        InteractorModule.toSp(18);
        InteractorModule.toSp(20);
        InteractorModule.toSp(24);
        InteractorModule.toSp(28);
        InteractorModule.toSp(32);
        InteractorModule.toSp(40);
        InteractorModule.toSp(48);
    }
}
