/*
 * Declares eight methods beyond zy0, including requestLayout, a NodeCoordinator getter, and H,
 * which takes a callback receiving a p6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface p6 extends zy0 {
    void E();

    boolean G();

    void H(Function1<? super p6, TA1> action);

    void P();

    o6 d();

    androidx.compose.ui.node.NodeCoordinator m();

    p6 n();

    void requestLayout();
}
