package unnamed;

/**
 * The host rule DeepLinkValidator takes from WebNavigationFragmentInjector: a string matches when
 * the rule it wraps (the app component's deep link host matcher) matches it.
 */
public final class FeatureToggles implements StringMatcher {
    public final StringMatcher matcher;

    public FeatureToggles(StringMatcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public boolean matches(String value) {
        return matcher.matches(value);
    }
}
