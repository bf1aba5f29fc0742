package unnamed;

/** Combines three values into one (MultiCallback). */
public interface TriFunction {
    Object combine(Object first, Object second, Object third);
}
