/*
 * Checked exception with a fixed message, so callers must catch or declare it.
 */
package io.github.jalviro.springauth.exceptions;

public class NotAuthenticatedException extends Exception {
    public NotAuthenticatedException() {
        super("User is not authenticated");
    }
}
