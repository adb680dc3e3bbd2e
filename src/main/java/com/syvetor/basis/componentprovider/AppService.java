package com.syvetor.basis.componentprovider;

/**
 * The app's foreground/background changes, handed on to the listener the Application plugs in
 * ({@link #setListener(Listener)}), e.g. the main business service.
 */
public class AppService {

    public interface Listener {
        void onAppForeground();

        void onAppBackground();

        /** @return true when the listener opened a page of its own in place of the one coming to front. */
        default boolean processInterceptActivity() {
            return false;
        }
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void onAppForeground() {
        if (listener != null) listener.onAppForeground();
    }

    public void onAppBackground() {
        if (listener != null) listener.onAppBackground();
    }

    public boolean processInterceptActivity() {
        return listener != null && listener.processInterceptActivity();
    }

    public void refreshOnForeground() {
    }

    public void refreshOnBackground() {
    }

    public void update() {
    }
}
