package unnamed;

/** The type of the Activity the ad settings name for splash/interstitial ads (AdSlotConfig). */
public interface AdComponent {
}
