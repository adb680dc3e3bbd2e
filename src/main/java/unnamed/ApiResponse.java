package unnamed;

/** Same listeners as {@link RequestCallbacks}, under the name some callers use. */
public class ApiResponse extends RequestCallbacks<Object> {

    private ApiResponse() {
        super(null, null, null);
    }
}
