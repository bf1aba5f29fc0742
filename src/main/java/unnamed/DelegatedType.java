/*
 * Base for a Kotlin simple type that forwards to a wrapped delegate and builds a new type only
 * when nullability or attributes actually change.
 */
package unnamed;

public abstract class DelegatedType extends TypeWrapperBase {
    public final KotlinSimpleType delegate;

    public DelegatedType(KotlinSimpleType delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final KotlinSimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final KotlinSimpleType withNullability(boolean z) {
        // Unchanged nullability returns this; otherwise the delegate's variant gets this type's
        // attributes reapplied.
        if (z == isMarkedNullable()) {
            return this;
        }
        return this.delegate.withNullability(z).withAttributes(getAttributes());
    }

    @Override
    public final KotlinSimpleType withAttributes(TypeAttributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // Compared by reference, so only the very same attributes instance avoids a new wrapper.
        return newAttributes != getAttributes() ? new TypeWithAttributes(this, newAttributes) : this;
    }
}
