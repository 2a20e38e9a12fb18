package io.github.jalviro.springauth.api;

/**
 * Supplies user security data by username to the authentication code.
 */
public interface UserDetailsService {

    /**
     * Load a user's security data by username.
     */
    UserDetails loadUserByUsername(String username);
}
