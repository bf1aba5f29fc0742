package unnamed;

/** A repository that logout pauses while it clears the user's data and resumes when it is done. */
public interface PausableRepository {
    void pause();

    void resume();
}
