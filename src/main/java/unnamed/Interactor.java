package unnamed;

/**
 * A use case that runs once per call and reports nothing back.
 */
public interface Interactor {
    void execute();
}
