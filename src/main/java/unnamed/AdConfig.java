package unnamed;

/** ContactsManager under the name WebNavigationFragmentInjector gives the same slot. */
public final class AdConfig extends ContactsManager {
}
