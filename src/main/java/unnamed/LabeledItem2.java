/*
 * Name and label pair whose string form is the label alone, leaving the name out.
 */
package unnamed;

public final class LabeledItem2 extends AppFontFamily {
    public final String name;
    public final String label;

    public LabeledItem2(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
