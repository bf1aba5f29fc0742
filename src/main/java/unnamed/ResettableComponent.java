/*
 * Components that can clear their state and respond to being destroyed.
 */
package unnamed;

public interface ResettableComponent {
    void reset();
    void onDestroy();
}
