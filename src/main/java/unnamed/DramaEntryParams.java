package unnamed;

import com.kwad.sdk.api.tube.KSTubeChannelData;

/** A Kuaishou drama series as the content SDK lists it, with the SDK's channel data its pages open from. */
public class DramaEntryParams {
    public long authorId;
    public String authorName;
    public long tubeId;
    public String tubeName;
    public int totalEpisodeCount;
    public long playCount;
    public String coverUrl;
    public boolean finished;
    public int freeEpisodeCount;
    public int unlockEpisodeCount;
    public KSTubeChannelData channelData;
}
