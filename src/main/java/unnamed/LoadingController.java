package unnamed;

/** Shows or hides a page's loading and error views (the argument is a View visibility). */
public interface LoadingController {

    void changeLoading(int visibility);

    void changeError(int visibility);
}
