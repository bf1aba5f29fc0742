/*
 * Callback interface that receives one String result.
 */
package unnamed;

public interface StringCallback {

    void onResult(final String result);

}
