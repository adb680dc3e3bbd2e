package unnamed;

/** Extra functions handed to a Xiaoman fragment. */
public interface ExtraFunction {
}
