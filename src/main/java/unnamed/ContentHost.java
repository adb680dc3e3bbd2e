/*
 * Declares a content unit that is bound from a ContentEvent, exposes a Fragment to show, and
 * receives visibility hints; it also inherits type and destroy handling from BaseContent.
 * EmptyContentHost is a do-nothing implementation of it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

public interface ContentHost extends BaseContent {

    void onBind(ContentEvent contentEvent);

    Fragment getFragment();

    void setUserVisibleHint(boolean isVisibleToUser);


    /**
     * Null-object host: binding, visibility and destroy calls are ignored, and its type is
     * UNKNOWN.
     */
    final static class EmptyContentHost implements ContentHost {

        @Override
        public void onBind(ContentEvent contentEvent) {
            // 不操作
        }

        @Override
        public Fragment getFragment() {
            // Returns a new blank Fragment on every call, so two calls never return the same
            // instance.
            return new Fragment();
        }

        @Override
        public ContentType getType() {
            return ContentType.UNKNOWN;
        }

        @Override
        public void onDestroy() {
            // 不操作
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            // 不操作
        }
    }
}
