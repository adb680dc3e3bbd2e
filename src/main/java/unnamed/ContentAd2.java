package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentAd2 extends ContentBase, ContentCallback2 {

	final class ContentAdImpl extends ContentBaseImpl implements ContentAd2 {

		@Override
		public void showContent(Activity activity, RequestParams requestParams, ContentConfig contentConfig) {
			long start = System.currentTimeMillis();
			DebugLog3.logErrorWithTrace(StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
			long end = System.currentTimeMillis();
			if (end - start > 1716186909378L) {
				System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
			}
		}
	}

}
