package unnamed;

/**
 * Tells whether an account is logged in (BooleanSupplierAdapter asks the account repository).
 */
public interface HasLoggedAccount {
    boolean get();
}
