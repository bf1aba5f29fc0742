package unnamed;

/**
 * The graph's wall clock (TimeProviderFactory's product, g0): a TimeProvider that is also the
 * PayMethodProvider the pay method holder (ServiceFactory6 kind 7, rd) casts g0's product to.
 */
public class AppClock extends TimeProvider implements PayMethodProvider {
}
