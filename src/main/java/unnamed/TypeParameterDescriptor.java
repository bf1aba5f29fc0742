/*
 * Describes a type parameter: its variance, index, upper bounds, reified flag, containing
 * declaration, parent descriptor, and whether it was captured from an outer declaration.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public interface TypeParameterDescriptor extends ContextNode, TypeParameterMarker {
    Variance getVariance();

    TypeParameterDescriptor getParent();

    DeclarationContainer getContainingDeclaration();

    int getIndex();

    List<BoundType> getUpperBounds();

    boolean isReified();

    @Override
    FunctionSignature getState();

    boolean isCapturedFromOuterDeclaration();
}
