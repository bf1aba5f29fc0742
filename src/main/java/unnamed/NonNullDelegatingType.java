/*
 * Wraps a simple type so it is treated as not nullable while delegating everything else to the
 * wrapped type. Attribute changes rebuild the wrapper around the delegate's new version, and
 * asking for a nullable copy drops the wrapper. refineType turns a replacement type into a
 * non-nullable one, wrapping only the parts that were nullable.
 */
package unnamed;

public final class NonNullDelegatingType extends TypeWrapperBase implements RequestController {
    public final KotlinSimpleType delegate;

    public NonNullDelegatingType(KotlinSimpleType kotlinSimpleType) {
        super();
        Checks.checkNotNullParameter(kotlinSimpleType, "delegate");
        this.delegate = kotlinSimpleType;
    }

    @Override // unnamed.TypeWrapperBase
    public final KotlinSimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isDelegating() {
        return true;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final TypeArgument withAttributes(TypeAttributeSet newAttributes) {
        Checks.checkNotNullParameter(newAttributes, "newAttributes");
        return new NonNullDelegatingType(this.delegate.replaceAttributes(newAttributes));
    }

    @Override // unnamed.TypeWrapperBase
    public final TypeWrapperBase replaceDelegate(KotlinSimpleType delegate) {
        return new NonNullDelegatingType(delegate);
    }

    @Override
    public final TypeArgument refineType(KotlinTypeBase kotlinType) {
        TypeArgument typeArgument;
        Checks.checkNotNullParameter(kotlinType, "replacement");
        TypeArgument unwrap = kotlinType.unwrap();
        // A replacement that is neither nullable nor dynamic is returned as is, without a wrapper.
        if (!NullabilityUtils.isNullable(unwrap) && !NullabilityUtils.isDynamic(unwrap)) {
            return unwrap;
        }
        if (unwrap instanceof KotlinSimpleType) {
            KotlinSimpleType kotlinSimpleType = (KotlinSimpleType) unwrap;
            // Strips nullability and wraps the result only when the input was nullable, so a
            // dynamic but non-nullable type comes back unwrapped.
            KotlinSimpleType withNullability = kotlinSimpleType.withNullability(false);
            if (NullabilityUtils.isNullable(kotlinSimpleType)) {
                withNullability = new NonNullDelegatingType(withNullability);
            }
            typeArgument = withNullability;
        } else if (unwrap instanceof FlexibleTypePair) {
            // Flexible types are handled bound by bound: lower and upper each lose nullability and
            // are wrapped only if they were nullable, and then the pair is rebuilt and given the
            // original's origin.
            FlexibleTypePair flexibleType = (FlexibleTypePair) unwrap;
            KotlinSimpleType kotlinSimpleType2 = flexibleType.lower;
            KotlinSimpleType withNullability2 = kotlinSimpleType2.withNullability(false);
            if (NullabilityUtils.isNullable(kotlinSimpleType2)) {
                withNullability2 = new NonNullDelegatingType(withNullability2);
            }
            KotlinSimpleType kotlinSimpleType3 = flexibleType.upper;
            KotlinSimpleType withNullability3 = kotlinSimpleType3.withNullability(false);
            if (NullabilityUtils.isNullable(kotlinSimpleType3)) {
                withNullability3 = new NonNullDelegatingType(withNullability3);
            }
            TypeArgument create = FlexibleTypes.create(withNullability2, withNullability3);
            typeArgument = MiscUtils.applyOrigin(create, MiscUtils.unwrapOrigin(unwrap));
        } else {
            // Any other kind of unwrapped type is rejected.
            throw new IllegalStateException(("Incorrect type: " + unwrap).toString());
        }
        return typeArgument;
    }

    @Override // unnamed.KotlinSimpleType
    public final KotlinSimpleType replaceAttributes(TypeAttributeSet newAttributes) {
        Checks.checkNotNullParameter(newAttributes, "newAttributes");
        return new NonNullDelegatingType(this.delegate.replaceAttributes(newAttributes));
    }

    @Override // unnamed.KotlinSimpleType
    public final KotlinSimpleType withNullability(boolean z) {
        // Asking for non-null keeps this wrapper, while asking for nullable returns the delegate's
        // nullable form, so the wrapper is gone.
        if (!z) {
            return this;
        }
        return this.delegate.withNullability(true);
    }
}
