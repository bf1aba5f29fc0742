package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

public final class WildcardDomainMatcher {

    public final DeepLinkHostnames patternSource;

    public WildcardDomainMatcher(DeepLinkHostnames patternSource) {
        this.patternSource = patternSource;
    }

    /**
     * Returns on the first pattern that matches the whole candidate. With no patterns the result
     * is false.
     */
    public final boolean matchesAnyPattern(String candidate) {
        Set patterns = this.patternSource.getHostnames();
        SetIterator iterator = new SetIterator(patterns);
        while (iterator.hasNext()) {
            String pattern = (String) iterator.next();
            // An empty pattern throws here. Only a leading '*' is rewritten, and the rest is
            // compiled as a regex in which each dot matches only a literal dot.
            pattern = pattern.replace(".", "\\.");
            if (pattern.charAt(0) == '*') {
                pattern = "[[a-z0-9]+.{1}]*[a-z0-9]+" + pattern.substring(1);
            }
            Pattern compiled = Pattern.compile(pattern);
            boolean matched = compiled.matcher(candidate).matches();
            if (matched) {
                return matched;
            }
        }
        return false;
    }
}
