/*
 * A tree node holding a text string, which dispatches itself to a visitor through visitText.
 */
package unnamed;

public class TextElement2 extends TreeNode2 {
    public String text;

    public TextElement2() {
    }

    /**
     * The visitor is cast to ElementEmitter, so any other NodeVisitor fails with
     * ClassCastException.
     */
    @Override // unnamed.TreeNode2
    public final void dispatch(NodeVisitor visitor) {
        ((ElementEmitter) visitor).visitText(this);
    }

    public TextElement2(String str) {
        this.text = str;
    }
}
