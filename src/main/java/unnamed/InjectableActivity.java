package unnamed;

/**
 * Marks a screen whose fields its injector fills when it is created.
 */
public interface InjectableActivity {
}
