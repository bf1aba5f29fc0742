/*
 * Single-argument function whose behavior is chosen by id, with five shared instances covering ids
 * 0 to 4. Id 0 returns TA1.a, and id 1 casts to sZ and returns GZ.b. Id 2 calls LayoutNode.Q(node,
 * false, 3) only when E() is true. Id 3 maps a qE1's type through I31.d.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class NodeLambda extends Fn0 implements Function1 {
    public static final NodeLambda actionZero = new NodeLambda(1, 0);
    public static final NodeLambda actionOne = new NodeLambda(1, 1);
    public static final NodeLambda actionTwo = new NodeLambda(1, 2);
    public static final NodeLambda actionThree = new NodeLambda(1, 3);
    public static final NodeLambda actionFour = new NodeLambda(1, 4);

    public final int id;

    public NodeLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(final Object id) {
        switch (this.id){
            case 0:
                return TA1.a;
            case 1:{
                final int value = ((sZ)id).a;
                return GZ.b;
            }
            case 2: {
                final LayoutNode layoutNode = (LayoutNode) id;
                if (layoutNode.E()) {
                    LayoutNode.Q(layoutNode, false, 3);
                }
                return TA1.a;
            }
            case 3: {
                final qE1 parameter = (qE1) id;
                final aJ mode = I31.a;
                final wn0 type = parameter.getType();
                Ig0.e(type, "getType(...)");
                return I31.d(type);
            }
        }
        // Reached by id 4 and any other id, this returns Boolean true only for a null argument.
        return id == null;
    }
}
