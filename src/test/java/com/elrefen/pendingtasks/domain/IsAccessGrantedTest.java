/*
 * Builds IsAccessGranted from three checkers that answer with deferreds that are already settled.
 * Its manager runs submitted runnables at once, so invoke resolves before it returns and its value
 * can be read straight away. A PIN still to be set denies access. With no PIN needed, access is
 * granted even while locked. With a PIN to enter, access follows whether the app is unlocked.
 */
package com.elrefen.pendingtasks.domain;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;

import com.elrefen.deferred.AbstractDeferredManager;
import com.elrefen.deferred.Deferred3;
import com.elrefen.pendingtasks.ioc.EnterPinNeededChecker;
import com.elrefen.pendingtasks.ioc.PendingTaskUnlockedProvider;
import com.elrefen.pendingtasks.ioc.SetPinNeededChecker;
import com.elrefen.securesession.domain.exception.UnlockRequiredException;

import unnamed.DeferredFactory;

public class IsAccessGrantedTest {
    /**
     * The factory's executor runs each callback inline, which keeps every deferred synchronous.
     */
    private final DeferredFactory factory = new DeferredFactory(() -> Runnable::run);

    private Boolean accessGranted(boolean setPinNeeded, boolean enterPinNeeded, boolean unlocked) {
        AbstractDeferredManager manager = new AbstractDeferredManager(factory) {
            @Override public boolean isAutoSubmit() { return true; }
            @Override public void submit(Runnable runnable) { runnable.run(); }
            // Submitted callables are ignored; if invoke relied on one, nothing would be added and
            // result.get(0) would throw IndexOutOfBoundsException.
            @Override public void submit(Callable callable) { }
        };
        IsAccessGranted isAccessGranted = new IsAccessGranted(
                new SetPinNeededChecker(() -> new Deferred3<Boolean, Throwable, Void>().resolve(setPinNeeded)),
                new EnterPinNeededChecker(() -> new Deferred3<Boolean, Throwable, Void>().resolve(enterPinNeeded)),
                new PendingTaskUnlockedProvider(factory, () -> unlocked
                        ? new Deferred3<Void, UnlockRequiredException, Void>().resolve(null)
                        : new Deferred3<Void, UnlockRequiredException, Void>().reject(new UnlockRequiredException())),
                manager);
        List<Boolean> result = new ArrayList<>();
        isAccessGranted.invoke().onResolve(value -> result.add((Boolean) value));
        return result.get(0);
    }

    @Test
    public void accessNeedsNoPinToSetAndAnUnlockedAppWhenThePinIsAsked() {
        // Arguments are in order: PIN to set, PIN to enter, unlocked.
        assertEquals(false, accessGranted(true, false, true));
        assertEquals(true, accessGranted(false, false, false));
        assertEquals(true, accessGranted(false, true, true));
        assertEquals(false, accessGranted(false, true, false));
    }
}
