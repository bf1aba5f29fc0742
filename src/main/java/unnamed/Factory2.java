/*
 * Creates a FactoryProduct from an input and scope settings.
 */
package unnamed;

public interface Factory2 {
    FactoryProduct create(FactoryInput input, FactoryScope.Settings settings);
}
