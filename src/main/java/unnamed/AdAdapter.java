package unnamed;

/**
 * Creates the load channel of a source type, with the capacity the config gives that type.
 */
public interface AdAdapter {
    AdChannel createAdapter(String sourceType);

    int getPriority(String sourceType);
}
