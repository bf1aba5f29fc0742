/*
 * A string paired with a kind that decides how toString renders it.
 */
package unnamed;

public final class TypedString {
    public final int kind;
    public final String text;

    public TypedString(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public final String toString() {
        switch (kind) {
            case 1:
                // Kind 1 builds the result from "<", the text and '>' through
                // DelegateFactories.appendAndBuild; any other kind uses Object.toString, which
                // ignores the text.
                return DelegateFactories.appendAndBuild(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }
}
