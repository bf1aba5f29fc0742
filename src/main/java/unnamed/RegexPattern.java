/*
 * Wraps either nothing or a compiled regular expression, chosen by constructor: the no-argument
 * form gives mode 0 with a null value, the String form compiles the pattern and gives mode 1.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexPattern implements ValueSource, Serializable {
    public final int mode;
    public final Object value;

    public RegexPattern() {
        this.mode = 0;
        this.value = null;
    }

    public RegexPattern(String regex) {
        this.mode = 1;
        // An invalid expression makes Pattern.compile throw, so no instance is built.
        Pattern compiled = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
        this.value = compiled;
    }

    @Override // unnamed.ValueSource
    public Object getValue() {
        return this.value;
    }

    public boolean matches(CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Needs mode 1; in mode 0 the null value makes this throw NullPointerException.
        return ((Pattern) this.value).matcher(input).matches();
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                // Mode 0 prints the null value as the text null.
                return String.valueOf(this.value);
            default:
                String pattern = ((Pattern) this.value).toString();
                Intrinsics.checkNotNullExpressionValue(pattern, "toString(...)");
                return pattern;
        }
    }
}
