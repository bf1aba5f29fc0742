package unnamed;

/**
 * Provider2 under the name the generated factories implement: get() hands out an instance.
 */
public interface Provider3 extends Provider2 {
}
