/*
 * A member element that reports whether it is nullable and gives its type.
 */
package unnamed;

public interface FieldDescriptor extends JavaMemberElement {
    boolean isNullable();

    ScopedJob getType();
}
