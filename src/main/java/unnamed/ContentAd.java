package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentAd extends ContentBase, ContentInfoLoader, ContentStateListener {

    boolean isAvailable();

    final class ContentAdImpl extends ContentBase.ContentBaseImpl implements ContentAd {

        @Override
        public void loadVideo(Activity activity, CacheSettings cacheSettings, ContentConfig config) {
            long methodStart = System.currentTimeMillis();
            DebugLog3.logErrorWithTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long methodEnd = System.currentTimeMillis();
            long methodDuration = methodEnd - methodStart;
            if (methodDuration > 1716186909377L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public boolean isAvailable() {
            long methodStart = System.currentTimeMillis();
            long methodEnd = System.currentTimeMillis();
            long methodDuration = methodEnd - methodStart;
            if (methodDuration > 1716186909377L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        @Override
        public void loadInfo(Context context, InfoText text, ContentConfig config) {
            long methodStart = System.currentTimeMillis();
            DebugLog3.logErrorWithTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long methodEnd = System.currentTimeMillis();
            long methodDuration = methodEnd - methodStart;
            if (methodDuration > 1716186909377L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
