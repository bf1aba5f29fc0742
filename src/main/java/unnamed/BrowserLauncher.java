package unnamed;

/** SecurityChecker under the name WebNavigationFragmentInjector gives the same slot. */
public final class BrowserLauncher extends SecurityChecker {
}
