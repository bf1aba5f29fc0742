package unnamed;

/**
 * Told after the current user changed (UserRepository calls it once the new user is stored).
 */
public interface ChangeListener {
    void onChanged();
}
