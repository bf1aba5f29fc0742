package unnamed;

/**
 * What a ResultProvider supplies. No caller reads a member of it, so it declares none.
 */
public interface ProviderResult {
}
