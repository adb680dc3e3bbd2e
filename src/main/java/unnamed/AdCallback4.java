package unnamed;

/** The content SDK's entry points ({@link AdLoadListener}). */
public interface AdCallback4 {
}
