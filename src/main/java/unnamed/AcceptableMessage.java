/*
 * Message node holding text; accept casts the visitor to ElementEmitter and calls visitMessage.
 */
package unnamed;

public final class AcceptableMessage extends VisitableNode {
    public String text;

    @Override // unnamed.VisitableNode
    public final void accept(Visitable visitable) {
        ((ElementEmitter) visitable).visitMessage(this);
    }
}
