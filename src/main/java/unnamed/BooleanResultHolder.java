package unnamed;

/**
 * The boolean callback every screen's injector sets on BaseActivity (booleanCallback; the in-app
 * message screen reads it as its feature toggles): keeps the last result it was handed. A screen
 * that wants its own handling replaces it (the certificate pinning error screen tracks a close).
 */
public final class BooleanResultHolder implements BooleanCallback, FeatureToggles {
    public boolean hasResult;
    public boolean lastResult;

    @Override
    public void onResult(boolean value) {
        lastResult = value;
        hasResult = true;
    }
}
