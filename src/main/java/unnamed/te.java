package unnamed;

import com.google.i18n.phonenumbers.ShortNumberInfo;

/**
 * Module bindings that need no other binding; the last constructor argument picks which one get()
 * returns. Id 3 hands on libphonenumber's short number information, which the phone number
 * validator takes beside PhoneNumberUtil.
 * Ids 0 (the update controller's excluded activities), 1 (a collection for the graph's permission
 * set) and 2 (the list the in-app message source registry takes) are used by the graph, but what
 * they hold is not identified yet. get() throws for these ids.
 */
public final class te implements Provider3 {
    public final Object module;
    public final int id;

    public te(Object module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        if (id == 3) {
            module.getClass();
            return ShortNumberInfo.getInstance();
        }
        throw new AssertionError(id);
    }
}
