package unnamed;

/** A stored sign-in rule ({@link SignInChecker}): the device-id suffix it applies to and its two flags. */
public class SignInRecord {
    public String suffix;
    public Integer first;
    public Integer second;
}
