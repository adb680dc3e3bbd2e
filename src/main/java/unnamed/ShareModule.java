package unnamed;

/** The content base module, registered in {@link SceneModuleRegistry}. */
public interface ShareModule extends ContentBase {
}
