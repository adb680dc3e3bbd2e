package unnamed;

/** Radar red packet of the home info (EarnProgressResult). */
public class RadarRedpackBean {
    public String redpackId;
    public int status;
    public DrawInfo drawInfo;
    /** Episode number the big red packet video is shown for. */
    public int videoParam;

    public static class DrawInfo {
        public int totalCount;
        public int currentCount;
        /** Seconds one circle of the radar takes. */
        public int cirqueConfig;
    }
}
