/*
 * Checked exception with a fixed message that takes no arguments; callers catch or declare it.
 */
package io.github.jalviro.springauth.exceptions;

public class NotAuthorisedException extends Exception {
    public NotAuthorisedException() {
        super("Not authorised");
    }
}
