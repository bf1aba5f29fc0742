package unnamed;

/** The app-wide contacts manager of the web bridge. */
public class ContactsManager {
}
