package unnamed;

/**
 * The module the settings detail graph builds its consent deep link factories on (where the main
 * screen passes its DefaultModule appUtils); it holds nothing.
 */
public final class ConsentFactory {
}
