package unnamed;

import android.content.Context;

/** The SDK's own handlers of a pushed payload (target screen, content), tried in turn until one takes it. */
public final class SdkBootstrap {
    private static ChainNode chain;

    private SdkBootstrap() {
    }

    private static synchronized ChainNode getChain() {
        if (chain == null) {
            ChainNode deepLink = new DeepLinkHandler();
            ChainNode content = new ContentLauncher();
            deepLink.setNext(content);
            content.setNext(new DefaultHandler());
            chain = deepLink;
        }
        return chain;
    }

    /** Whether one of the handlers took the payload. */
    public static boolean canHandle(Context context, String payload) {
        return getChain().handle(context, payload);
    }
}
