/*
 * Exposes one shared INSTANCE of an AbstractBase subclass that declares no members of its own.
 */
package unnamed;

public final class CallableMemberFilter extends AbstractBase {
    public static final CallableMemberFilter INSTANCE = new CallableMemberFilter();

}
