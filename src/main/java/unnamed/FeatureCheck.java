package unnamed;

public final class FeatureCheck {
}
