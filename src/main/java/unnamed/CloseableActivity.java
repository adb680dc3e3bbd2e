package unnamed;

/** Marks an app Activity that the close banner over a third-party ad page may finish. */
public interface CloseableActivity {
}
