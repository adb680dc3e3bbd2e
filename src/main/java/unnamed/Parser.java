package unnamed;

/** Turns a response of type {@code R} into the result of type {@code T}. */
public interface Parser<T, R> {

    T parse(R data);
}
