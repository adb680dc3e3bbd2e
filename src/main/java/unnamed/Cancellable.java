package unnamed;

/** Asked to schedule a flush of the cached statistics events. */
public interface Cancellable {
    void schedule(int tag);
}
