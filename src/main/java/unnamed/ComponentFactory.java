/*
 * Single-method factory that builds a Component from a creation context.
 */
package unnamed;

public interface ComponentFactory {

  Component create(CreationContext context);
}
