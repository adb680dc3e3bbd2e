package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Reports of an ad position's requests. */
public class AdTracker {

    /** The request record of a position whose stage stopped: its strategy config as it was. */
    public static class RequestFlags {
        private final AdLoadController3 source;

        public RequestFlags(AdLoadController3 source) {
            this.source = source;
        }

        public void submit() {
            PositionConfigBean config = source != null ? source.getStrategy() : null;
            if (config != null) {
                ErrorReporter.reportObject(SessionRecord.fromPositionConfig(config));
            }
        }
    }
}
