package unnamed;

public final class ScreenInteractor {
    public ScreenRepository repository;

    public ScreenInteractor(ScreenRepository repository) {
        this.repository = repository;
    }

}
