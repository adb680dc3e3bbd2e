package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the loaders created for one position request and logs them as one waterfall.
 */
public class LoggerButler {
    private final String positionKey;
    private final List<AdLoader> loaders = new ArrayList<>();

    public LoggerButler(String positionKey) {
        this.positionKey = positionKey;
    }

    public void attachLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }
        loaders.add(loader);
        if (AppLog.isEnabled()) {
            AppLog.logDebugChunked(positionKey, loaders.size() + " " + loader.getSourceName() + " " + loader.getEcpm());
        }
    }

    /** Logs the collected loaders, in order, under the given tag together with the chain that heads them. */
    public void propagate(AdChain stage, String tag) {
        if (!AppLog.isEnabled()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(positionKey).append(' ').append(stage != null ? stage.getClass().getSimpleName() : "-");
        for (AdLoader loader : loaders) {
            sb.append('\n').append(loader.getSourceName()).append(' ').append(loader.getEcpm());
        }
        AppLog.logDebugChunked(tag, sb.toString());
    }
}
