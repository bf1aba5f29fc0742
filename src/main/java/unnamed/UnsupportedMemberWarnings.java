/*
 * When invoked, builds a deprecation annotation list carrying a fixed message that the member is
 * not fully supported by the Kotlin compiler, using the customizer's a_4.m() as input. An empty
 * list becomes AnnotationGroup.Companion.EMPTY; a non-empty one is wrapped in a MatcherList.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;

public final class UnsupportedMemberWarnings extends LambdaBase implements Function0 {
    public final JvmBuiltInsCustomizer customizer;

    public UnsupportedMemberWarnings(JvmBuiltInsCustomizer customizer) {
        super(0);
        this.customizer = customizer;
    }

    @Override
    public final Object invoke() {
        JvmBuiltInsCustomizer customizer = this.customizer;

        String deprecatedString = "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version";
        int size = 6;
        List deprecatedList = AbstractSetUtils.toList(DeprecatedAnnotations.createDeprecatedAnnotation(customizer.a_4.m(), deprecatedString, null, size));
        // An empty list returns the shared EMPTY group instead of an empty MatcherList.
        if (deprecatedList.isEmpty())
            return AnnotationGroup.Companion.EMPTY;

        return new MatcherList(deprecatedList);
    }
}
