/*
 * BaseNode whose getType returns a ScopedJob.
 */
package unnamed;

public interface TypedNode extends BaseNode {

    ScopedJob getType();
}
