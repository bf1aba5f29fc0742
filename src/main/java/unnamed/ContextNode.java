/*
 * A declaration node that exposes its parent node, a function signature, and an owning simple
 * type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface ContextNode extends DeclarationDescriptor {
    ContextNode getParent();

    FunctionSignature getState();

    SimpleType getOwner();
}
