/*
 * Holds a FlowState in an observable state holder and replaces it with a copy that carries the new
 * text and keeps the current enabled flag.
 */
package unnamed;

public final class FlowStateHolder {
    public final vn1 state = Assertions.b(new FlowState(0));

    public final void updateText(String str) {
        vn1 mutableState = this.state;
        FlowState flowState = (FlowState) mutableState.getValue();
        boolean z = flowState.enabled;
        flowState.getClass();
        FlowState flowState2 = new FlowState(str, z);
        mutableState.getClass();
        mutableState.j(null, flowState2);
    }
}
