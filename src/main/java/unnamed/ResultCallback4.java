/*
 * Callback that receives one value of type O through onValue.
 */
package unnamed;

public interface ResultCallback4<O> {
    void onValue(O value);
}
