/*
 * Checked exception with a fixed message, which callers must catch or declare.
 */
package io.github.jalviro.springauth.exceptions;

public class PasswordExpiredException extends Exception {
    public PasswordExpiredException() {
        super("Password expired");
    }
}
