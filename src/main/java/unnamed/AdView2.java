package unnamed;

/** A content view that reports its loading state to a {@link LoadingController}. */
public interface AdView2 {

    void setLoading(LoadingController controller);
}
