package unnamed;

import com.google.i18n.phonenumbers.ShortNumberInfo;

/**
 * Module bindings that need no other binding; the last constructor argument picks which one get()
 * returns. Id 3 hands on libphonenumber's short number information, which the phone number
 * validator takes beside PhoneNumberUtil.
 * Id 0 is the update controller's excluded activities: the app update screen, whose own resume
 * must not open it again. Id 2 is the list of external in-app message sources that the source
 * registry takes: the module has nothing to build a source from and the app has none, so it is
 * empty.
 * Id 1 (zc) is the first collection of the graph's initial permissions (Re1 Dc, InitialPermissionsBL's
 * required set), unconditional since it takes no binding: the contacts permission (the notifications one
 * is Cc's).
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
        if (id == 0) {
            module.getClass();
            return new ExcludedActivitiesProvider(java.util.Collections.singleton(
                    com.elrefen.messenger.appupdate.ui.AppUpdateActivity.class));
        }
        if (id == 1) {
            // The unconditional initial permission: the contacts, under the contacts category.
            module.getClass();
            return java.util.Collections.singletonList(new InitialPermission(com.elrefen.messenger.permissions.domain.InitialPermissionId.CONTACTS,
                    java.util.Collections.singleton("android.permission.READ_CONTACTS"),
                    java.util.Collections.singleton(com.elrefen.messenger.permissions.domain.PermissionCategory.CONTACTS),
                    StringResources.contacts_disclaimer_title, StringResources.contacts_disclaimer_description, null));
        }
        if (id == 2) {
            module.getClass();
            return java.util.Collections.<InAppMessageDataSource>emptyList();
        }
        if (id == 3) {
            module.getClass();
            return ShortNumberInfo.getInstance();
        }
        throw new AssertionError(id);
    }
}
