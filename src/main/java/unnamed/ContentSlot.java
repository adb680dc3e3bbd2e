package unnamed;

import java.util.List;

/** A content position a news widget reports under, with the channels it shows. */
public class ContentSlot {
    public String contentPosName;
    public String contentPosId;
    public List<String> channelIds;
    public String sessionId;

    public ContentSlot(String contentPosName, String contentPosId) {
        this.contentPosName = contentPosName;
        this.contentPosId = contentPosId;
    }
}
