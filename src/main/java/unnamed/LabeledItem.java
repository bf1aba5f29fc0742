/*
 * A list entry that also exposes a text label through getLabel.
 */
package unnamed;

public interface LabeledItem extends ListEntry {
    String getLabel();
}
