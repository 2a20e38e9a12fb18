/*
 * Checked exception with a fixed message and no cause; callers must catch or declare it.
 */
package io.github.jalviro.springauth.exceptions;

public class TokenExpiredException extends Exception {
    public TokenExpiredException() {
        super("Token has expired");
    }
}
