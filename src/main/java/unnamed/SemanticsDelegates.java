/*
 * At class load, builds a one-element array of property delegates for the testTagsAsResourceId
 * extension on SemanticsPropertyReceiver, created from a property reference model.
 */
package unnamed;

public final class SemanticsDelegates {
    public static final PropertyRef<Object>[] delegates;

    static {
        PropertyReferenceModel reference = new PropertyReferenceModel(SemanticsDelegates.class, "testTagsAsResourceId",
                "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1);
        delegates = new PropertyRef[]{DefaultInstanceHolder.instance.createProperty(reference)};
        AccessibilityKey<Boolean> key = TestFlags.testTagsAsResourceId;
    }
}
