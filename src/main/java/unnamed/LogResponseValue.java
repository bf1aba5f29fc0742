/*
 * Immutable holder of the wait, in milliseconds, before the next request. It compares by value
 * with any NextRequestWaitResponse.
 */
package unnamed;

public final class LogResponseValue extends NextRequestWaitResponse {
    public final long nextRequestWaitMillis;

    public LogResponseValue(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality checks against the base type, so any NextRequestWaitResponse reporting the same
        // wait is equal to this one.
        if (obj instanceof NextRequestWaitResponse) {
            return this.nextRequestWaitMillis == ((NextRequestWaitResponse) obj).getNextRequestWaitMillis();
        }
        return false;
    }

    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // XORs the long's high and low 32-bit halves, then XORs 1000003. A wait of 0 therefore
        // hashes to 1000003.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }

    public final String toString() {
        return StringBuilders.build(new StringBuilder("LogResponse{nextRequestWaitMillis="), this.nextRequestWaitMillis, "}");
    }
}
