package unnamed;

/** Same listeners as {@link RequestCallbacks}, under the name some callers use. */
public class Callbacks extends RequestCallbacks<Object> {

    private Callbacks() {
        super(null, null, null);
    }
}
