package unnamed;

public final class VisitorDispatch extends TreeNode2 {
    @Override // unnamed.TreeNode2
    public final void dispatch(Visitable element) {
        ((ElementEmitter) element).visit(this);
    }
}
