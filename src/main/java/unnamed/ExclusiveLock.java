/*
 * A lock with only plain lock and unlock operations, without try or timeout variants.
 */
package unnamed;

public interface ExclusiveLock {
    void lock();

    void unlock();
}
