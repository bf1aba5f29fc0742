package unnamed;

import es.o2.mio2.R;

/** Plural text resources the PIN screen reads through ResourceProvider2. */
public final class Plurals {
    public static int secure_session_wrong_pin_try = R.plurals.secure_session_wrong_pin_try;
}
