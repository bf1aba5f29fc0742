package unnamed;

/**
 * The graph's activity-starter module: each injector makes one and hands it to
 * ActivityStarterFactory.provideActivityStarter for every screen's ActivityStarter. It keeps no
 * state.
 */
public final class HandlerRegistry {
}
