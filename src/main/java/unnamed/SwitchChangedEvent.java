package unnamed;

/** Sticky EventBus event AppPrefs2 posts when the user turns its switch on or off. */
public class SwitchChangedEvent {
    public final boolean enabled;

    public SwitchChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
