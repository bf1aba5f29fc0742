/*
 * Callback interface that receives one long time value per call to onTime.
 */
package unnamed;

public interface TimeListener {

    void onTime(long currentTimeFrame);
}
