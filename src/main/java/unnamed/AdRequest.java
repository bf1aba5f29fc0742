package unnamed;

/** AddressBook under the name WebNavigationFragmentInjector gives the same slot. */
public final class AdRequest extends AddressBook {
    public AdRequest(android.content.Context context) {
        super(context);
    }
}
