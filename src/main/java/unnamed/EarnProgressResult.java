package unnamed;

/** Home info result (DataCenter.loadHomeInfo): the progress and radar red packets. */
public class EarnProgressResult {
    public ProgressRedpackBean progressRedpackBean;
    public RadarRedpackBean radarRedpackBean;
}
