package unnamed;

public class AdSlot2 {
    public static final String titleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String subtitleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String iconKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String urlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public AdLoadController5 adConfig;
    public double weight;
    public final String slotId;

    public AdSlot2(String slotId) {
        this.slotId = slotId;
    }
}
