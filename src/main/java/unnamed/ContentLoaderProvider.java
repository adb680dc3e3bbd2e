package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentLoaderProvider extends ContentBase, ContentInfoLoader {

    FragmentProvider createLoader(Context context, InfoText infoText, ContentConfig extra);

    final class DefaultContentLoaderProvider extends ContentBase.ContentBaseImpl implements ContentLoaderProvider {

        @Override
        public FragmentProvider createLoader(Context context, InfoText infoText, ContentConfig extra) {
            long encodeMs = System.currentTimeMillis();
            FragmentProvider fragmentProvider = new FragmentProvider.EmptyFragmentProvider();
            long elapsedMs = System.currentTimeMillis() - encodeMs;
            if (elapsedMs > 1716186909376L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fragmentProvider;
        }

        @Override
        public void loadInfo(Context context, InfoText infoText, ContentConfig extra) {
            long encodeMs = System.currentTimeMillis();
            DebugLog3.logErrorWithTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsedMs = System.currentTimeMillis() - encodeMs;
            if (elapsedMs > 1716186909376L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
