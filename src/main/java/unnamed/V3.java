package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Module bindings that need no other binding; the last constructor argument picks which one get()
 * returns. Id 4 is libphonenumber's PhoneNumberUtil (the phone number validator's and the phone
 * factory's).
 * Id 3 is the job dispatcher's debug flag, off in the release build: a failing IMMEDIATE job is
 * then not rethrown on the main thread.
 * Id 1 is the main thread's coroutine dispatcher (StopLoadingWebViews' second, through CaseFactory3
 * 17; the marketing cloud dependencies take it too). Id 5 is the subscriber's NDC prefix that the
 * phone factory prepends and the login model sets (scoped, so one holder per app), empty until set.
 */
public final class V3 implements Provider3 {
    public final Object module;
    public final int id;

    public V3(Object module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        if (id == 3) {
            module.getClass();
            return Boolean.FALSE;
        }
        if (id == 4) {
            module.getClass();
            return PhoneNumberUtil.getInstance();
        }
        if (id == 1) {
            module.getClass();
            return kotlinx.coroutines.Dispatchers.getMain();
        }
        if (id == 5) {
            module.getClass();
            return new SubscriberNdcHolder();
        }
        throw new AssertionError(id);
    }
}
