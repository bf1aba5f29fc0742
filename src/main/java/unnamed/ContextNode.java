package unnamed;

/**
 * getParent returns another ContextNode, so parents can be followed upward.
 */
public interface ContextNode extends ElementNode {
    ContextNode getParent();

    FunctionSignature getState();

    KotlinSimpleType getOwner();
}
