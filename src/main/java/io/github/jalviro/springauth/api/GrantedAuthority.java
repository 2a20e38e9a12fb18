package io.github.jalviro.springauth.api;

import java.io.Serializable;

/**
 * Serializable, so authorities can be stored or sent along with the user.
 */
public interface GrantedAuthority extends Serializable {
    /**
     * @return the name of this authority
     */
    String getAuthority();
}
