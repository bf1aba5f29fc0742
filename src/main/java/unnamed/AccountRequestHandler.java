/*
 * Turns one object into either the success or the failure step of a promise chain, picking the
 * step by the runtime type of target. On success it schedules a FlagRunnable on the
 * UnlockerManager's preferences and hands back that job's promise. On failure it may clear the
 * current account and the session store, then returns the same error so the rejection carries on.
 */
package unnamed;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.commons.concurrent.JobDispatcherExtKt;
import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.Promise;

/**
 * One target field serves two roles: as a done-function the target must be an UnlockerManager, and
 * as a reject-function a MultiAccountRepository. The wrong type throws ClassCastException.
 */
public final class AccountRequestHandler implements ResultFunction, RejectFunction {
	public final Object target;
	public final boolean notifyOnFailure;

	public AccountRequestHandler(final Object target, final boolean notifyOnFailure) {
		this.target = target;
		this.notifyOnFailure = notifyOnFailure;
	}

	// Both roles are called as apply: the target's type tells which one is meant.
	@Override
    public Object apply(final Object o) {
        // Example: a MultiAccountRepository target fails the instanceof test and goes to mapError,
        // and so does a null target.
        return this.target instanceof UnlockerManager ? mapToPromise(o) : mapError(o);
    }

    public Promise mapToPromise(final Object o) {
        // The success value must be kotlin.Unit; any other value throws ClassCastException before
        // anything is scheduled.
        final kotlin.Unit taskResult = (kotlin.Unit)o;
        final UnlockerManager unlockerManager = (UnlockerManager)this.target;
        unlockerManager.getClass();
        // The runnable gets the same manager and the notifyOnFailure flag, and runs under
        // JobConfig.DEFAULT.
        return JobDispatcherExtKt.executeForUnit(unlockerManager.preferences, JobConfig.DEFAULT, new FlagRunnable(1, unlockerManager, this.notifyOnFailure));
    }

    public Object mapError(final Object o) {
        final OperationError operationError = (OperationError)o;
        final MultiAccountRepository multiAccountRepository = (MultiAccountRepository)this.target;
        multiAccountRepository.getClass();
        Logger.verbose("MultiAccountRepository", "BL fail");
        // Only an error raised while no operation was in progress changes state. The session store
        // is cleared only when notifyOnFailure is set and unsetting left no current account.
        if (!operationError.inProgress) {
            Logger.verbose("MultiAccountRepository", "was not in progress, unset current account now");
            multiAccountRepository.unsetCurrentAccount(true);
            final Optional<String> currentAccount = multiAccountRepository.getCurrentAccount();
            if (this.notifyOnFailure && !currentAccount.isPresent()) {
                multiAccountRepository.sessionStore.update(null);
            }
        }
        else {
            Logger.verbose("MultiAccountRepository", "was in progress, just returning the error");
        }
        return operationError;
    }
}
