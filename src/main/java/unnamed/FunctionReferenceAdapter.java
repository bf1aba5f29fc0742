/*
 * Builds a reference with no receiver, either from a Cl0, whose j() supplies the class, or from an
 * explicit class and arity.
 */
package unnamed;

public final class FunctionReferenceAdapter extends iE0 {

    public FunctionReferenceAdapter(Cl0 containingClass, String name, String sourceFile) {
        super(Xp.NO_RECEIVER, ((Nt) containingClass).j(),
                name, sourceFile,
                containingClass instanceof Cl0 ? 0 : 1);
    }

    public FunctionReferenceAdapter(Class targetClass, String name, String sourceFile,
                                    int arity) {
        super(Xp.NO_RECEIVER, targetClass, name, sourceFile, arity);
    }
}
