package unnamed;

/** A module of the assistant screen's graph (its event bus bindings); it holds nothing. */
public final class EventBusModule {
}
