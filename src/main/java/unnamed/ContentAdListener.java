package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentAdListener extends ContentStateListener, ContentBase {
    final static class DefaultContentListener extends ContentStateListener.ContentBaseImpl implements ContentAdListener {
        @Override
        public void loadVideo(Activity context, CacheSettings strategy, ContentConfig config) {
            long a = System.currentTimeMillis();
            DebugLog3.logErrorWithTrace(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            long b = System.currentTimeMillis();
            if ((b -a) > 1716186909378L){ System.out.println((b -a) + StringCipher.decrypt(new byte[]{}, new byte[]{}));}
        }
    }
}
