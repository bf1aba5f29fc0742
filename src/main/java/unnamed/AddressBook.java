package unnamed;

/** The device address book the web bridge reads through the app's Context. */
public class AddressBook {
    public final android.content.Context context;

    public AddressBook(android.content.Context context) {
        this.context = context;
    }
}
