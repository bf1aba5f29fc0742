package com.elrefen.messenger.login.task;

/**
 * A task run after login failed; the login goes on with the next task.
 */
public final class LoginTaskException extends RuntimeException {
    public LoginTaskException(String message) {
        super(message);
    }
}
