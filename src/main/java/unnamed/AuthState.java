/*
 * Closed set of authentication states: idle, pending, or denied, where only denied carries the
 * reason access was refused.
 */
package unnamed;

import com.elrefen.apiclient.core.requestsender.auth.AccessDeniedReason;

public abstract class AuthState {
    public static final class Denied extends AuthState {
        public final AccessDeniedReason reason;

        public Denied(AccessDeniedReason reason) {
            this.reason = reason;
        }
    }

    public static final class Idle extends AuthState {}

    public static final class Pending extends AuthState {}
}
