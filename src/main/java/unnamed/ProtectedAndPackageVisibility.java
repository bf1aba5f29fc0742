/*
 * Singleton visibility named protected_and_package. compareTo gives 0 for an equal visibility,
 * null for one particular visibility, 1 for two others and -1 for every remaining one. getName
 * renders it as protected with an inline note.
 */
package unnamed;

public final class ProtectedAndPackageVisibility extends VisibilityBase {

    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility(
            "protected_and_package",
            true);

    public ProtectedAndPackageVisibility(String name, boolean flag) {
        super(name, flag);
    }

    @Override
    public final Integer compareTo(VisibilityBase visibility) {
        Intrinsics.f(visibility, "visibility");
        // Equality is checked first, so comparing with itself gives 0 before any other branch
        // runs.
        if (equals(visibility)) {
            return 0;
        }
        if (visibility == Visibilities.b.c) {
            return null;
        }
        VisibilityTable visibilityTable = Visibilities.a;
        if (visibility == Visibilities.e.c || visibility == Visibilities.f.c) {
            return 1;
        }
        return -1;
    }

    @Override
    public String getName() {
        return "protected/*protected and package*/";
    }

    @Override
    public VisibilityBase getSquashedVisibility() {
        // Squashing always gives the same visibility from Visibilities, whatever the input.
        return Visibilities.g.c;
    }
}
