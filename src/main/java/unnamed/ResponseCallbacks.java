package unnamed;

/** Same listeners as {@link RequestCallbacks}, under the name some callers use. */
public class ResponseCallbacks extends RequestCallbacks<Object> {

    private ResponseCallbacks() {
        super(null, null, null);
    }
}
