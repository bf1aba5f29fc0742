package unnamed;

/**
 * The native contacts repository the main screen syncs the contacts through.
 */
public final class ContactsRepository {
    public final NativeContactsRepository nativeContactsRepository;

    public ContactsRepository(NativeContactsRepository nativeContactsRepository) {
        Intrinsics.checkNotNullParameter(nativeContactsRepository, "nativeContactsRepository");
        this.nativeContactsRepository = nativeContactsRepository;
    }
}
