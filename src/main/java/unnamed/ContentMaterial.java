package unnamed;

/** A material of the Xiaoman scene. */
public interface ContentMaterial {
}
