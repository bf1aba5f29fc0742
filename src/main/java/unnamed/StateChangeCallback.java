/*
 * Callback with one no-argument onChanged notification, typed by a state S.
 */
package unnamed;

public interface StateChangeCallback<S> {
    void onChanged();
}
