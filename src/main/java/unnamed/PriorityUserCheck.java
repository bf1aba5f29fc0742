package unnamed;

/**
 * Whether the user is a priority user; the user agent then names the prominent theme.
 */
public interface PriorityUserCheck {
    boolean invoke();
}
