package unnamed;

/**
 * Maps native contacts through the contacts formatter it wraps.
 */
public class ContactsMapper {
    public final Object first;

    public ContactsMapper(Object first) {
        this.first = first;
    }
}
