/*
 * StringPair whose key and value must both be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair2 extends StringPair {

    public StringPair2(String keyName, String value) {
        super(keyName, value);
        // These checks run after super(...), so the parent constructor has already received the
        // values.
        Intrinsics.checkNotNullParameter(keyName, "keyName");
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
