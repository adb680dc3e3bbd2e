package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentFeature extends ContentBase, ContentCallback2 {

    boolean isEnabled();

    final class DefaultContentFeature extends ContentBase.ContentBaseImpl implements ContentFeature {
        @Override
        public boolean isEnabled() {
            long a = System.currentTimeMillis();

            long b = System.currentTimeMillis() - a;
            if (b > 1716186909377L) {
                System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }


            return false;
        }

        @Override
        public void showContent(Activity activity, RequestParams requestParams, ContentConfig contentConfig) {
            long a = System.currentTimeMillis();

            DebugLog3.logErrorWithTrace(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

            long b = System.currentTimeMillis() - a;
            if (b > 1716186909377L) {
                System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }

        }
    }
}
