/*
 * Each event holds either a shown ad (component) or an Activity token, and equality follows
 * whichever it holds. The create overloads build one kind or the other, and the is- checks tell
 * them apart. equals and hashCode compare components by reference and tokens by their id, so
 * events can be found again in collections. getAdInfo and toString describe the component when
 * there is one.
 */
package unnamed;

import java.util.Objects;

/**
 * An entry of the display stack (AdDisplayStack): a full-screen ad being shown (component) or an
 * Activity of the app (token).
 */
public class ActivityEvent {
    public AdViewInfo component;
    public ActivityToken token;
    public String source;
    public String tag;

    /** An Activity on screen. */
    public static class ActivityToken {
        public String id;
    }

    public static class Builder {
        public String activityName;
        public String source;
    }

    /**
     * Builds a token event whose id is the activity name; component and tag stay null.
     */
    public static ActivityEvent create(Builder builder) {
        ActivityEvent event = new ActivityEvent();
        event.token = new ActivityToken();
        event.token.id = builder.activityName;
        event.source = builder.source;
        return event;
    }

    /**
     * A null info yields null rather than an empty event, so callers must check the result.
     */
    public static ActivityEvent create(AdViewInfo info) {
        if (info == null) {
            return null;
        }
        ActivityEvent event = new ActivityEvent();
        event.component = info;
        return event;
    }

    public boolean isComponentEvent() {
        return component != null;
    }

    public boolean isTokenEvent() {
        return token != null;
    }

    /**
     * A token event counts only when its id is set; for example, an event built from a Builder
     * with no activityName is not valid.
     */
    public boolean isValid() {
        return component != null || (token != null && token.id != null);
    }

    /** What the shown ad is (its source type, position and id). */
    public AdConfig getAdInfo() {
        // Token events get an empty AdConfig instead of null, so callers can always read its
        // getters.
        return component != null ? AdConfig.from(component, tag) : new AdConfig();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityEvent)) {
            return false;
        }
        ActivityEvent other = (ActivityEvent) obj;
        // If either side has a component, the two are equal only when they hold the very same
        // AdViewInfo object. Otherwise both tokens must exist and have equal ids, and two events
        // with neither part are equal only to themselves.
        if (component != null || other.component != null) {
            return component == other.component;
        }
        return token != null && other.token != null && Objects.equals(token.id, other.token.id);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal events always share a hash code.
        return component != null ? component.hashCode() : token != null ? Objects.hashCode(token.id) : 0;
    }

    @Override
    public String toString() {
        return component != null ? String.valueOf(component.getPositionId()) : token != null ? token.id : "";
    }
}
