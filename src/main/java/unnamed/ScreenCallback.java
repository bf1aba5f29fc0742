package unnamed;

/**
 * Told about the screen a type 13 FragmentComponent was built for.
 */
public interface ScreenCallback {
}
