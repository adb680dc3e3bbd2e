package unnamed;

/** A presenter follows the life of its page. */
public interface BasePresenter {
    default void resume() {
    }

    default void pause() {
    }

    default void destroy() {
    }
}
