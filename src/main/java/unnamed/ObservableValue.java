/*
 * ReadableValue that also hands out an Editor, which combines an accessor with a TA1 callback.
 */
package unnamed;

public interface ObservableValue<V> extends ReadableValue<V> {

    public interface Editor<V> extends ReadableValue.Accessor<V>, ValueCallback<TA1> {
    }

    Editor<V> edit();
}
