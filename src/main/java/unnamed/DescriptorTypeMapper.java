/*
 * A function that wraps any string longer than one character as L<string>; and returns
 * single-character or empty strings unchanged. For example, "java/lang/String" becomes
 * "Ljava/lang/String;" while "I" stays "I".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescriptorTypeMapper extends Lambda<String> implements Function1<String, String> {
    public static final DescriptorTypeMapper INSTANCE = new DescriptorTypeMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(String str) {
        String it = str;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.length() > 1 ? "L" + it + ';' : it;
    }

    public DescriptorTypeMapper(int i) {
        super(i);
    }
}
