/*
 * Holds only the repository it is given and has no logic.
 */
package unnamed;

public final class ScreenInteractor {
    public final ScreenRepository repository;

    public ScreenInteractor(ScreenRepository repository) {
        this.repository = repository;
    }
}
