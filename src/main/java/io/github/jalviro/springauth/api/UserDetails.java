package io.github.jalviro.springauth.api;

import java.io.Serializable;
import java.util.Collection;

/**
 * Serializable, so a loaded user can be stored or sent along with its authorities.
 */
public interface UserDetails extends Serializable {
    String getUsername();

    String getPassword();

    /**
     * The wildcard lets an implementation return a collection of a GrantedAuthority subtype.
     */
    Collection<? extends GrantedAuthority> getAuthorities();
}
