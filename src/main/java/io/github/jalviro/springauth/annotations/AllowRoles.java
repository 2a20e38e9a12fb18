/*
 * Runtime-retained annotation for classes or methods that carries a list of role names, read back
 * through reflection.
 */
package io.github.jalviro.springauth.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Since value has no default, each use must list roles, and a single name may omit the braces.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface AllowRoles {
    /** Role names (e.g. {"ADMIN", "USER"}) */
    String[] value();
}
