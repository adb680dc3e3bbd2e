package unnamed;

/** The loader factory of one SDK source (the name some factories implement). */
public interface AdLoaderFactory5 extends AdLoaderProvider {
}
