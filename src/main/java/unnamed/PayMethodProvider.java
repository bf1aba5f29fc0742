package unnamed;

/** The source ServiceFactory6 kind 7 hands to the pay method holder. */
public interface PayMethodProvider {
}
