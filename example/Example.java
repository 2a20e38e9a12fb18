/*
 * Checks a command-line call against a method's annotations: args[0] names a public no-argument
 * method of this class, and args[1] and args[2] give a username and password. check returns the
 * caller's name or throws one of the library's exceptions, whose message main prints.
 */
import io.github.jalviro.springauth.annotations.*;
import io.github.jalviro.springauth.api.*;
import io.github.jalviro.springauth.exceptions.*;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Plays the library's caller: it supplies the users and checks a call against the method's annotations.
 */
public class Example {
    /**
     * The component names match the interface getters, so the generated accessors implement
     * UserDetails.
     */
    record User(String getUsername, String getPassword, List<GrantedAuthority> getAuthorities)
            implements UserDetails {
    }

    /**
     * Map::get serves as the service, so an unknown username yields null rather than an exception.
     */
    static final UserDetailsService USERS = Map.<String, UserDetails>of(
            "alice", new User("alice", "secret", List.of(() -> "ADMIN")),
            "bob", new User("bob", "hunter2", List.of(() -> "USER")))::get;

    @AllowAnon
    public static void summary() {
    }

    @AllowRoles("ADMIN")
    public static void salaries() {
    }

    /** Returns who may call the method named in args, or throws why not. */
    static String check(String... args) throws Exception {
        Method method = Example.class.getMethod(args[0]);
        if (method.isAnnotationPresent(AllowAnon.class)) {
            return "anonymous";
        }
        if (args.length < 2) {
            throw new NotAuthenticatedException();
        }
        UserDetails user = USERS.loadUserByUsername(args[1]);
        // Null is tested first so getPassword is never called on a missing user, and an unknown
        // name or a wrong password gives the same exception.
        if (user == null || args.length < 3 || !user.getPassword().equals(args[2])) {
            throw new UsernameOrPasswordIncorrectException();
        }
        List<String> roles = List.of(method.getAnnotation(AllowRoles.class).value());
        // One matching authority is enough: bob, holding USER, is refused salaries, while alice
        // with secret passes.
        if (user.getAuthorities().stream().noneMatch(authority -> roles.contains(authority.getAuthority()))) {
            throw new NotAuthorisedException();
        }
        return args[1];
    }

    public static void main(String[] args) throws Exception {
        try {
            System.out.println(check(args) + " may call " + args[0]);
        } catch (NotAuthenticatedException | UsernameOrPasswordIncorrectException | NotAuthorisedException e) {
            System.out.println(e.getMessage());
        }
    }
}
