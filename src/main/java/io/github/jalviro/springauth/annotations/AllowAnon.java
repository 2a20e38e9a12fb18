/*
 * Annotation with no attributes for classes and methods, kept at runtime so code can find it
 * through reflection.
 */
package io.github.jalviro.springauth.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Without RUNTIME retention, reflection would never see this annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface AllowAnon {
    // marker annotation — no attributes needed
}
