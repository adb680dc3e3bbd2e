package unnamed;

/** The app's listener of the splash ad, kept in the global ad settings (AdSlotConfig). */
public interface SplashListener {
}
