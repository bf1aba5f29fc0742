package com.elrefen.explore.content.usecase;

import io.reactivex.Observable;

/** The changes of the logged account that the explore content follows, each as the account's status. */
public interface AccountChanges {
    Observable<AccountStatus> invoke();

    /** An account's status after a change: logged (with its user id) or not logged. */
    abstract class AccountStatus {
        private AccountStatus() {
        }

        public static final class Logged extends AccountStatus {
            public final String userId;

            public Logged(String userId) {
                this.userId = userId;
            }
        }

        public static final class NotLogged extends AccountStatus {
            public static final NotLogged INSTANCE = new NotLogged();

            private NotLogged() {
            }
        }
    }
}
