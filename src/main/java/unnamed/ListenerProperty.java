/*
 * Readable, observable property whose edit() returns an editor callable with two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ListenerProperty<T, V> extends PropertyGetter<T, V>, ObservableValue<V> {

    public interface Listener<T, V> extends ObservableValue.Editor<V>, Function2<T, V, Unit> {
    }

    Listener<T, V> edit();
}
