/*
 * Predicate that pairs an underlying property name with its type. It matches a ClassNameResolver
 * equal to the stored name; the stored type takes no part in matching and is only exposed and
 * printed.
 */
package unnamed;

public final class InlineClassRepresentation<Type extends BoundedType>
   extends Predicate2<Type> {

 public final ClassNameResolver underlyingPropertyName;

 public final Type underlyingType;

 public InlineClassRepresentation(ClassNameResolver underlyingPropertyName, Type underlyingType) {
    Intrinsics.checkNotNullParameter(
        underlyingPropertyName, "underlyingPropertyName");
    Intrinsics.checkNotNullParameter(underlyingType, "underlyingType");
    this.underlyingPropertyName = underlyingPropertyName;
    this.underlyingType = underlyingType;
  }

 @Override
 public final boolean matches(ClassNameResolver name) {
    // Only the name is compared, so two representations with different types match the same names.
    return Intrinsics.areEqual(underlyingPropertyName, name);
  }

 @Override
 public final String toString() {
    return "InlineClassRepresentation(underlyingPropertyName="
                + underlyingPropertyName + ", underlyingType=" + underlyingType + ")";
  }
}
