package unnamed;

/** Radar red packet of the home info (EarnProgressResult). */
public class RadarRedpackBean {
    public String redpackId;
    public int status;
    public DrawInfo drawInfo;

    public static class DrawInfo {
        public int totalCount;
        public int currentCount;
    }
}
