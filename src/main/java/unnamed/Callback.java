package unnamed;

/**
 * Behavior lives entirely in implementations.
 */
public interface Callback {
   boolean isReady();

   void onResult(Object value);

   Object process(Continuation2 continuation, Object input);
}
