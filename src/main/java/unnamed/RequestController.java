/*
 * Makes type arguments from a type model and reports whether a request is pending.
 */
package unnamed;

public interface RequestController {
    TypeArgument createTypeArgument(TypeModel typeModel);

    boolean hasPendingRequest();

}
