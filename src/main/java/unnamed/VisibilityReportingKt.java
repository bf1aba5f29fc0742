/*
 * Two helpers that take a visibility, an access context, a scope owner and a name. Each reads the
 * access context's location only when the visibility is not the Visibility.Companion.DEFAULT
 * instance.
 */
package unnamed;

public final class VisibilityReportingKt {
    public static final void reportNonVisibleAccess(Visibility visibility, AccessContext accessContext, ClassDescriptor classDescriptor, ClassNameResolver name) {
        Intrinsics.f(visibility, "<this>");
        Intrinsics.f(accessContext, "from");
        Intrinsics.f(classDescriptor, "scopeOwner");
        Intrinsics.f(name, "name");
        // Compares by reference against the DEFAULT instance.
        if (visibility != Visibility.Companion.DEFAULT) {
            accessContext.getLocation();
        }
    }

    public static final void reportNonVisibleAccessInScope(Visibility visibility, AccessContext accessContext, ScopeOwner scopeOwner, ClassNameResolver name) {
        Intrinsics.f(visibility, "<this>");
        Intrinsics.f(accessContext, "from");
        Intrinsics.f(scopeOwner, "scopeOwner");
        Intrinsics.f(name, "name");
        // Unlike the first helper, this one also evaluates the owner's scope string and the name's
        // string before the visibility test.
        scopeOwner.getScope().asString();
        Intrinsics.e(name.asString(), "asString(...)");
        if (visibility != Visibility.Companion.DEFAULT) {
            accessContext.getLocation();
        }
    }
}
