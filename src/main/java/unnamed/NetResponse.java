package unnamed;

/** Same listeners as {@link RequestCallbacks}, under the name some callers use. */
public class NetResponse extends RequestCallbacks<Object> {

    private NetResponse() {
        super(null, null, null);
    }
}
