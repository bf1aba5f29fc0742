package unnamed;

/** A screen that builds its presenter from the app's injection component. */
public interface ComponentBuilder {
    ValueConsumer<?> createPresenter(AppInjectionComponent appInjectionComponent);
}
