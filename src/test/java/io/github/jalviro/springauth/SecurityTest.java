/*
 * Tests that the library's annotations are kept at run time, that a user loaded through a
 * UserDetailsService survives a Java serialization round trip with its authorities, and that each
 * library exception is checked and carries a fixed message.
 */
package io.github.jalviro.springauth;

import static org.junit.Assert.*;

import io.github.jalviro.springauth.annotations.*;
import io.github.jalviro.springauth.api.*;
import io.github.jalviro.springauth.exceptions.*;
import java.io.*;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SecurityTest {
    record User(String getUsername, String getPassword, List<GrantedAuthority> getAuthorities)
            implements UserDetails {
    }

    /**
     * Placed on a class, this shows AllowAnon may annotate a type as well as a method.
     */
    @AllowAnon
    static class Guarded {
        @AllowRoles("ADMIN")
        public void salaries() {
        }
    }

    @Test
    public void annotationsAreReadAtRunTime() throws Exception {
        // isAnnotationPresent only sees annotations retained at run time, so this fails if the
        // retention is shorter.
        assertTrue(Guarded.class.isAnnotationPresent(AllowAnon.class));
        assertEquals("ADMIN", Guarded.class.getMethod("salaries").getAnnotation(AllowRoles.class).value()[0]);
    }

    @Test
    public void loadedUserKeepsAuthoritiesThroughSerialization() throws Exception {
        UserDetails alice = new User("alice", "secret", List.of(() -> "ADMIN"));
        UserDetailsService service = username -> Map.of("alice", alice).get(username);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The round trip succeeds only if every reachable part of the user, including the list
            // and the lambda authority, can be serialized.
            out.writeObject(service.loadUserByUsername("alice"));
        }
        UserDetails copy = (UserDetails) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("ADMIN", copy.getAuthorities().iterator().next().getAuthority());
    }

    @Test
    public void exceptionsAreCheckedWithFixedMessages() {
        Map.of(new NotAuthenticatedException(), "User is not authenticated",
                new NotAuthorisedException(), "Not authorised",
                new PasswordExpiredException(), "Password expired",
                new TokenExpiredException(), "Token has expired",
                new UsernameOrPasswordIncorrectException(), "Username or password is incorrect")
                .forEach((exception, message) -> {
                    // If this fails, the exception is unchecked, so callers would no longer be
                    // forced to declare or catch it.
                    assertFalse(exception instanceof RuntimeException);
                    assertEquals(message, exception.getMessage());
                });
    }
}
