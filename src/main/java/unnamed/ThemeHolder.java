package unnamed;

public final class ThemeHolder {
    public final MutableState themeState;

    public ThemeHolder() {
        EnumEntriesFactory.prepare();
        // The theme state starts as null until a theme is set.
        this.themeState = ComposeSupportUtils.createState(null, EnumEntriesFactory.STRUCTURAL_POLICY);
    }
}
