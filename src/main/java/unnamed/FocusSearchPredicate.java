/*
 * Each time it is invoked with a layout scope, this function object runs a focus search from
 * startNode among the children of searchRoot, in the stored direction and filtered by predicate.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.jvm.functions.Function1;

public final class FocusSearchPredicate extends LambdaBase implements Function1 {
    public final FocusTargetNode startNode;
    public final FocusTargetNode searchRoot;
    public final int direction;
    public final Function1<FocusTargetNode, Boolean> predicate;

    public FocusSearchPredicate(FocusTargetNode startNode, FocusTargetNode searchRoot, int direction, FocusNodeFilter predicate) {
        super(1);
        this.startNode = startNode;
        this.searchRoot = searchRoot;
        this.direction = direction;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean childrenFocused;
        BoundsLayout.Scope scope = (BoundsLayout.Scope) p1;
        FocusTargetNode startNode = this.startNode;
        FocusTargetNode searchRoot = this.searchRoot;
        int direction = this.direction;
        FocusNodeFilter focusablePredicate = (FocusNodeFilter) this.predicate;
        // hasMoreContent is queried only when the search fails. The result is TRUE on success,
        // FALSE when the search fails and the scope has no more content, and null when it fails
        // but more content remains.
        return (childrenFocused = FocusSearchSupport.searchChildren(startNode, searchRoot, direction, focusablePredicate)) || !scope.hasMoreContent() ? Boolean.valueOf(childrenFocused) : null;
    }
}
