/*
 * Checked exception whose message names neither field as wrong; callers must catch or declare it.
 */
package io.github.jalviro.springauth.exceptions;

public class UsernameOrPasswordIncorrectException extends Exception {
    public UsernameOrPasswordIncorrectException() {
        super("Username or password is incorrect");
    }
}
