/*
 * Deprecated abstract base that adds nothing beyond DragListener itself.
 */
package unnamed;

@Deprecated
public abstract class ResourceWrapper<ResourceT> implements DragListener<ResourceT> {
}
