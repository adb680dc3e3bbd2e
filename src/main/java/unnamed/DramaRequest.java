package unnamed;

import com.kwad.sdk.api.KsContentPage;

/** A Kuaishou drama (content SDK item) as the drama code keeps it: the SDK item and its drama details. */
public class DramaRequest {
    public String contentId;
    public int position;
    public long videoDuration;
    public KsDramaDetail detail;
    public KsContentPage.ContentItem contentItem;

    public static class KsDramaDetail {
        public long dramaId;
        public String name;
        public String coverUrl;
        public String recommendation;
        public int totalEpisodes;
        public int currentNo;
        public long authorId;
        public String authorName;
        public long playCount;
        public boolean finished;
        public boolean locked;
        public int freeEpisodeCount;
        public int unlockEpisodeCount;
    }
}
