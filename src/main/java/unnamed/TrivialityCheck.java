package unnamed;

/** Whether a value is trivial: an empty list, or a list of a single trivial item. */
public interface TrivialityCheck {
    boolean isTrivial();
}
