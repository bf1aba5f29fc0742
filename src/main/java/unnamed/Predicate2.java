/*
 * Abstract test where subclasses decide a match from a ClassNameResolver, with Type bounded by
 * MatchTarget.
 */
package unnamed;

public abstract class Predicate2<Type extends MatchTarget> {

    public abstract boolean matches(ClassNameResolver resolver);
}
