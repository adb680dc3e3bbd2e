/*
 * Keeps one shared stack of ActivityEvent entries so the display of the most recent full-screen ad
 * or token event can be reported. Callers push events as they appear and pop or remove them as
 * they go away. push decides what may enter, and reportDisplay reads only the top entry through
 * peek. The head of the LinkedList is the top: push adds at the head, and peek and pop work on the
 * head.
 */
package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

import java.util.LinkedList;

public class AdDisplayStack {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created once in the private constructor and shared by every caller through the single
     * instance.
     */
    private final LinkedList<ActivityEvent> stack;

    /**
     * Runs after every change to the stack and looks only at the new top. It builds its strings
     * only when debug output is enabled and the top holds a non-null component or token; an empty
     * stack does nothing.
     */
    private void logStack() {
        ActivityEvent tActivityEvent = peek();
        if (tActivityEvent != null) {
            if (tActivityEvent.isComponentEvent() && tActivityEvent.component != null) {
                if (DebugConfig.isDebugEnabled()) {
                    String tLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + stack.toString();
                    String tActStackStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + tActivityEvent.toString();
                }
                return;
            }
            if (tActivityEvent.isTokenEvent() && tActivityEvent.token != null) {
                if (DebugConfig.isDebugEnabled()) {
                    String tLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + stack.toString();
                    String tActStackStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + tActivityEvent.toString();
                }
            }
        }
    }

    public static AdDisplayStack getInstance() {
        return InstanceHolder.get();
    }

    public void pop() {
        if (stack.isEmpty()) {
            return;
        }

        stack.pop();
        logStack();
    }

    /**
     * Does nothing when the stack holds zero or one entries, so the last entry can only leave
     * through pop. Otherwise it removes the first entry equal to the argument, if there is one.
     */
    public void remove(ActivityEvent tActivityEvent) {
        if (stack.isEmpty()) {
            return;
        }

        if (stack.size() == 1) {
            return;
        }

        stack.remove(tActivityEvent);
        logStack();
    }

    public ActivityEvent peek() {
        if (stack.isEmpty()) {
            return null;
        }
        return stack.peek();
    }

    /**
     * Reports the display of the event on top of the stack when reporting is enabled.
     */
    public void reportDisplay() {
        if (ComponentManager.Companion.getInstance().getAdProvider().isReportEnabled()) {
            String tLog = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return;
        }
        ActivityEvent tEvent = peek();
        if (tEvent == null) {
            return;
        }

        // A component event with a null component matches neither branch and is not reported. The
        // tracker is called only when the AppPrefs2 flag is also set.
        if (tEvent.isComponentEvent()) {
            AdViewInfo tCompView = tEvent.component;
            if (tCompView != null) {
                if (AppPrefs2.getInstance().isEnabledFlag()) {
                    EventTracker3.trackEvent(tCompView.getAdId(), tCompView.getAdName(), tEvent.source);
                }

                return;
            }
        } else {
            if (tEvent.isTokenEvent()) {
                ActivityEvent.ActivityToken tToken = tEvent.token;
                if (tToken != null) {
                    if (AppPrefs2.getInstance().isEnabledFlag()) {
                        EventTracker3.trackWithSource(tToken.id, tEvent.source);
                    }

                    return;
                }
            }

        }
    }

    /**
     * Pushes full-screen component events and token events onto the stack.
     */
    public void push(ActivityEvent tActivityEvent) {
        // Only component events of the four full-screen source types are stacked, and a component
        // of any other type is dropped. A component event with a null component falls through to
        // the token check.
        if (tActivityEvent.isComponentEvent()) {
            AdViewInfo tCompView = tActivityEvent.component;
            if (tCompView != null) {
                AInfoAdSourceType tAdSourceType = tCompView.getAdSourceType();
                if (tAdSourceType == AInfoAdSourceType.REWARD_VIDEO || tAdSourceType == AInfoAdSourceType.FULL_VIDEO || tAdSourceType == AInfoAdSourceType.INTERACTION || tAdSourceType == AInfoAdSourceType.SPLASH) {
                    stack.push(tActivityEvent);
                    logStack();
                }
                return;
            }
        }
        if (tActivityEvent.isTokenEvent() && tActivityEvent.token != null) {
            stack.push(tActivityEvent);
            logStack();
        }
    }

    private AdDisplayStack() {

        stack = new LinkedList<>();

    }

    /**
     * INSTANCE is built when this holder class is first initialized, on the first get call, and
     * JVM class initialization does this once.
     */
    public static class InstanceHolder {
        private static final AdDisplayStack INSTANCE = new AdDisplayStack();

        private InstanceHolder() {

        }

        public static AdDisplayStack get() {
            return INSTANCE;
        }
    }
}
