/*
 * Declares a callback with four hooks, named for annotations, a type alias, a substituted alias
 * argument and a type substitution. The nested NoOpTypeAliasVisitor implements all four with no
 * effect beyond handing some arguments to Intrinsics.f. Callers that need no reporting can share
 * its single NO_OP instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface TypeAliasVisitor {
    void onAnnotations(Annotations annotations);
    void onTypeAlias(TypeAlias typeAlias);
    void onTypeAliasArgument(TypeAlias typeAlias, TypeArgument substitutedArgument);
    void onTypeSubstitution(TypeSubstitutor substitutor, KotlinType recursionPrevention, KotlinType argumentType, TypeParameterDescriptor typeParameter);

    final class NoOpTypeAliasVisitor implements TypeAliasVisitor {
        /**
         * The class holds no state, so this one shared instance can serve every caller.
         */
        public static final NoOpTypeAliasVisitor NO_OP = new NoOpTypeAliasVisitor();

        @Override
        public final void onAnnotations(Annotations annotations) {
        }

        @Override
        public final void onTypeAlias(TypeAlias typeAlias) {
            Intrinsics.f(typeAlias, "typeAlias");
        }

        @Override
        public final void onTypeAliasArgument(TypeAlias typeAlias, TypeArgument substitutedArgument) {
            // Only the two alias-related arguments go to Intrinsics.f; onAnnotations and
            // onTypeSubstitution take none.
            Intrinsics.f(typeAlias, "typeAlias");
            Intrinsics.f(substitutedArgument, "substitutedArgument");
        }

        @Override
        public final void onTypeSubstitution(TypeSubstitutor substitutor, KotlinType recursionPrevention, KotlinType argumentType, TypeParameterDescriptor typeParameter) {
            // No additional behavior for no-op implementation.
        }
    }
}
