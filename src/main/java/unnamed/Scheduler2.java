/*
 * Contract for a timed object with a settable position and a running flag, plus a listener type.
 */
package unnamed;

public interface Scheduler2 {
   long getDuration();

   boolean isReachedAt(long position);

   boolean isRunning();

   long getPosition();

   void setPosition(long position);

   public interface Listener<T extends Scheduler2> {
      void accept(T source);
   }
}
