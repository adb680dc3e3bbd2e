package unnamed;

/** The channel the app is distributed through, as content requests name it. */
public final class ChannelProvider {

    private static final ChannelProvider INSTANCE = new ChannelProvider();

    private final Channel channel = new Channel();

    public static ChannelProvider getInstance() {
        return INSTANCE;
    }

    public Channel getChannel() {
        return channel;
    }

    public static final class Channel {

        public String getId() {
            return ChannelStore.getChannel(AppHelper.getApplication());
        }
    }
}
