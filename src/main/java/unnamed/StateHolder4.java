/*
 * Holds a generic value in an ObservableState, alongside a separate loading flag that starts at
 * false. getValue reads the current state value through an unchecked cast to S.
 */
package unnamed;

public final class StateHolder4<S> {
    public final ObservableState loadingState = ComposeSupportUtils.createState(Boolean.FALSE, EnumEntriesFactory.DEFAULT);
    public final ObservableState valueState;

    public StateHolder4(S value) {
        EnumEntriesFactory policy = EnumEntriesFactory.DEFAULT;
        this.valueState = ComposeSupportUtils.createState(value, policy);
        ComposeSupportUtils.createState(value, policy);
    }

    public final S getValue() {
        return (S) this.valueState.getValue();
    }
}
