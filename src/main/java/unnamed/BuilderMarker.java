package unnamed;

/** Marks the constructors that take it as the ones a builder calls. */
public final class BuilderMarker {

    private BuilderMarker() {
    }
}
