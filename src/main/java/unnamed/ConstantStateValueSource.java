/*
 * Serves one fixed state value on every get, and always reports itself as not visible.
 */
package unnamed;

public final class ConstantStateValueSource implements StateValueSource {
    public final StateValue value;

    public ConstantStateValueSource(StateValue value) {
        this.value = value;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final StateValue get() {
        return this.value;
    }
}
