package unnamed;

/**
 * The declaration a type parameter belongs to (TypeParameterDescriptor.getContainingDeclaration).
 */
public interface DeclarationContainer extends kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor {
}
