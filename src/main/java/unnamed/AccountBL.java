package unnamed;

/** What the settings group screen's handlers read as the account business logic (its accountBLProvider): the tweak repository. */
public interface AccountBL {
}
