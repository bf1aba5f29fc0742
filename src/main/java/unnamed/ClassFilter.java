/*
 * Decides whether a class's declaration is included. AllowAllFilter accepts everything, while
 * ExcludeAnnotatedFilter rejects declarations carrying the ClassFilterAnnotations.EXCLUDED
 * annotation. Both are stateless and reached through INSTANCE.
 */
package unnamed;

public interface ClassFilter {
    boolean shouldInclude(ClassDescriptor classDescriptor, AnnotatedDeclaration declaration);

    public final class AllowAllFilter implements ClassFilter {
        public static final AllowAllFilter INSTANCE = new AllowAllFilter();

        @Override // unnamed.ClassFilter
        public final boolean shouldInclude(ClassDescriptor classDescriptor, AnnotatedDeclaration declaration) {
            // declaration is never read here, so it may be null.
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return true;
        }
    }

    public final class ExcludeAnnotatedFilter implements ClassFilter {
        public static final ExcludeAnnotatedFilter INSTANCE = new ExcludeAnnotatedFilter();

        @Override // unnamed.ClassFilter
        public final boolean shouldInclude(ClassDescriptor classDescriptor, AnnotatedDeclaration declaration) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            // Only classDescriptor is null-checked; declaration is dereferenced directly, so
            // callers must pass a non-null one.
            return !declaration.getAnnotations().hasAnnotation(ClassFilterAnnotations.EXCLUDED);
        }
    }
}
