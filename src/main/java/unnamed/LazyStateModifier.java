/*
 * A modifier node that provides a callback value under CallbackDefaults.defaultCallback. It builds
 * a single-key holder for that key, stores a SwitchLambda capturing this node in it, and returns
 * that holder from getNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyStateModifier extends Modifier.c implements LocalValueNode {
    public final Function1<? super FocusRectCallback, Unit> onChange;
    public final SingleKeyValueHolder<Function1<FocusRectCallback, Unit>> state;

    public LazyStateModifier(FocusRectHandler handler) {
        this.onChange = handler;
        // The value placed in the holder; it captures this node.
        SwitchLambda changeLambda = new SwitchLambda(this, 3);
        LocalKey<Function1<FocusRectCallback, Unit>> defaultKey = CallbackDefaults.defaultCallback;
        SingleKeyValueHolder<Function1<FocusRectCallback, Unit>> singleKeyValueHolder = new SingleKeyValueHolder<>(defaultKey);
        LocalKey<Function1<FocusRectCallback, Unit>> holderKey = singleKeyValueHolder.key;
        // The holder must report the key it was built with; otherwise construction throws
        // IllegalStateException and state is never set.
        if (defaultKey == holderKey) {
            singleKeyValueHolder.valueState.setValue(changeLambda);
            this.state = singleKeyValueHolder;
            return;
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    @Override // unnamed.LocalValueNode
    public final AbstractBase getNode() {
        return this.state;
    }
}
