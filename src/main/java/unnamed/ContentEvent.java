package unnamed;

/** An event bound to a content host. */
public interface ContentEvent {
}
