package unnamed;

/** What starts a screen with its arguments through an ActivityStarter (MixedStateHolder.startWithArgs). */
public final class NavigationLauncher {
}
