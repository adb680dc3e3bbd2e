package unnamed;

/** A usage timer that follows the app's foreground state (UsageTimer2). */
public interface TimerLifecycle {
    void start();

    void pause();

    void stop();

    void resume();
}
