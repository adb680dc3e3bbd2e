package unnamed;

/** Same listeners as {@link RequestCallbacks}, under the name some callers use. */
public class ResponseListeners extends RequestCallbacks<Object> {

    private ResponseListeners() {
        super(null, null, null);
    }
}
