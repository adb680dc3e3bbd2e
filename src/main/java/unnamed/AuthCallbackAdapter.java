package unnamed;

/** An {@link AuthCallback2} that does nothing; subclasses override what they need. */
public class AuthCallbackAdapter implements AuthCallback2 {
}
