/*
 * Contract for content that loads a channel's data through a ContentLoadListener and supplies a
 * Fragment to show it, on top of BaseContent's getType and onDestroy. EmptyFragmentProvider is a
 * do-nothing implementation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

public interface FragmentProvider extends BaseContent {

    /**
     * 加载内容
     *
     * @param channelId 内容所在频道id
     * @param listener  内容请求回传结果
     */
    void loadContent(String channelId, ContentLoadListener listener);

    /**
     * 创建Fragment
     *
     * @param channelId 频道id
     */
    Fragment createFragment(String channelId);

    /**
     * Placeholder provider. It never calls the listener, so a caller waiting for a load result
     * gets no callback. It returns a new blank Fragment on every createFragment call and reports
     * ContentType.UNKNOWN.
     */
    final class EmptyFragmentProvider implements FragmentProvider {

        /**
         * The listener is neither stored nor invoked, so neither success nor error is ever
         * reported.
         */
        @Override
        public void loadContent(String channelId, ContentLoadListener listener) {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186909372L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public Fragment createFragment(String channelId) {
            long startTime = System.currentTimeMillis();
            Fragment fragment = new Fragment();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186909372L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fragment;
        }

        @Override
        public ContentType getType() {
            long startTime = System.currentTimeMillis();
            ContentType type = ContentType.UNKNOWN;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186909372L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return type;
        }

        /**
         * Holds no resources, so there is nothing to release.
         */
        @Override
        public void onDestroy() {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186909372L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
