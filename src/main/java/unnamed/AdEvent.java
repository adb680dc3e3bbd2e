package unnamed;

/** An event of an ad (level = event code, tag = text) passed up through AdListener.onAdEvent. */
public class AdEvent extends AdInfo3 {
    public AdEvent() {
    }

    public AdEvent(int level, String tag) {
        super(level, tag);
    }
}
