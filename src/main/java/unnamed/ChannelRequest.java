package unnamed;

/** A request for the channel list of a content position. */
public class ChannelRequest {
    public String type;
    public String providerId;
}
