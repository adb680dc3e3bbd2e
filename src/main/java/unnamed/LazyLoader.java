/*
 * Tracks a fragment's view creation and user visibility so that onLazyLoad runs once, the first
 * time both are true, while onVisible and onInvisible report each visibility change. The host
 * fragment calls markViewCreated once its view exists and onVisibilityChanged whenever its visible
 * hint changes; restoreVisibleHint sends a true hint again.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class LazyLoader {
    private Fragment fragment;
    public Boolean isViewCreated = Boolean.FALSE;
    private Boolean isVisibleToUser = Boolean.FALSE;
    public Boolean isDataLoadNeeded = Boolean.TRUE;

    public LazyLoader(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void onLazyLoad();

    public abstract void onVisible();

    public abstract void onInvisible();

    public void restoreVisibleHint() {
        long startTime = System.currentTimeMillis();
        if (this.fragment.getUserVisibleHint()) {
            this.fragment.setUserVisibleHint(true);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909372L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only sets the flag and does not trigger the load, so a fragment that is already visible gets
     * onLazyLoad only on its next onVisibilityChanged call.
     */
    public void markViewCreated() {
        long startTime = System.currentTimeMillis();
        this.isViewCreated = Boolean.TRUE;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909372L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onVisibilityChanged() {
        long startTime = System.currentTimeMillis();
        boolean isVisible = this.fragment.getUserVisibleHint();
        if (isVisible) {
            this.isVisibleToUser = Boolean.TRUE;
            if (this.isViewCreated) {
                onVisible();
            }
            // Called on every change to visible, but the isDataLoadNeeded check in tryLazyLoad
            // limits onLazyLoad to one run.
            tryLazyLoad();
        } else {
            this.isVisibleToUser = Boolean.FALSE;
            // onInvisible runs even if the view was never created, unlike onVisible.
            onInvisible();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909372L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void tryLazyLoad() {
        long startTime = System.currentTimeMillis();
        if (this.isViewCreated && this.isVisibleToUser && this.isDataLoadNeeded.booleanValue()) {
            onLazyLoad();
            this.isDataLoadNeeded = Boolean.FALSE;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909372L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
