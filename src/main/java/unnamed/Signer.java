package unnamed;

/** The signing strategy kept in the global ad settings (AdSlotConfig). */
public interface Signer {
}
