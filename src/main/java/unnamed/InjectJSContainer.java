package unnamed;

/** The view that hosts a DSBridge web view with injected JS objects ({@link WebInterface}). */
public interface InjectJSContainer {
}
