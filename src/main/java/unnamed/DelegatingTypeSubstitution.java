/*
 * Wraps another TypeSubstitution and forwards every call to it, with two exceptions. b returns the
 * flag given at construction, and d passes a non-null substitution through jr.a together with the
 * type parameter descriptor behind the key, when there is one.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class DelegatingTypeSubstitution extends TypeSubstitution {
    public final boolean isNullable;
    public final TypeSubstitution delegate;

    public DelegatingTypeSubstitution(TypeSubstitution delegate, boolean isNullable) {
        this.delegate = delegate;
        this.isNullable = isNullable;
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final boolean b() {
        return this.isNullable;
    }

    @Override
    public final Annotations2 c(Annotations2 annotations) {
        Intrinsics.f(annotations, "annotations");
        return this.delegate.c(annotations);
    }

    @Override
    public final TypeProjection d(KotlinType key) {
        TypeProjection substituted = this.delegate.d(key);
        // A null from the delegate is returned unchanged. param stays null when the key's L0().b()
        // result is not a TypeParameterDescriptor.
        if (substituted != null) {
            ContextNode cls = key.L0().b();
            TypeParameterDescriptor param = cls instanceof TypeParameterDescriptor
                ? (TypeParameterDescriptor) cls : null;
            substituted = jr.a(substituted, param);
        }
        return substituted;
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final KotlinType f(KotlinType topLevelType, Variance position) {
        Intrinsics.f(topLevelType, "topLevelType");
        Intrinsics.f(position, "position");
        return this.delegate.f(topLevelType, position);
    }
}
