package unnamed;

/**
 * The source ServiceFactory6 kind 7 hands to the pay method holder: the graph's clock (g0, rd's
 * input), read as the current time in milliseconds.
 */
public interface PayMethodProvider {
    long now();
}
