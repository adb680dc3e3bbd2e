/*
 * Keeps views under string ids through weak references, so the cache itself does not keep a view
 * alive. A lookup can return null once the garbage collector has reclaimed the view. clearCache
 * with at least one entry clears every reference and drops the map. After that, findCachedView
 * always returns null and cacheView does nothing. Calling clearCache on an empty map leaves it in
 * place, so the cache stays usable.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 通用的View缓存
 */
public class ViewCache {

    /**
     * Becomes null after a clearCache on a non-empty map, and nothing recreates it.
     */
    private Map<String, WeakReference<? extends View>> viewMap = new HashMap<>();

    /**
     * 清除弱引用的缓存
     */
    public void clearCache() {
        long in=System.currentTimeMillis();
        long out=0;
        // An empty map is kept, so clearing an unused cache does not disable it.
        if (viewMap != null && !viewMap.isEmpty()) {
            for (Map.Entry<String, WeakReference<? extends View>> entry : viewMap.entrySet()) {
                WeakReference<? extends View> ref = entry.getValue();
                if (ref != null) {
                    ref.clear();
                }
            }
            viewMap.clear();
            // Dropping the map turns every later call into a no-op or a null result.
            viewMap = null;
            out=System.currentTimeMillis()-in;
            if (out>1716186903018L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }
        out=System.currentTimeMillis()-in;
        if (out>1716186903018L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * 获取缓存的View，由于是弱引用，可能被回收
     * @param viewId 需要取的view的id
     * @return View 缓存好的View
     */
    public View findCachedView(String viewId) {
        long in=System.currentTimeMillis();
        long out=0;
        if (viewMap == null) {
            out=System.currentTimeMillis()-in;
            if (out>1716186903018L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;
        }

        // Both an unknown id and a reclaimed view come back as null, and the two cases cannot be
        // told apart.
        WeakReference<? extends View> ref = viewMap.get(viewId);
        View view = null;
        if (ref != null) {
            view = ref.get();
        }
        out=System.currentTimeMillis()-in;
        if (out>1716186903018L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return view;
    }

    /**
     * 添加View到缓存中
     * @param viewId view的id
     * @param view 需要添加的view
     * @param <T> view的子类
     */
    public <T extends View> void cacheView(String viewId, T view) {
        long in=System.currentTimeMillis();
        long out=0;
        if (viewMap == null) {
            out=System.currentTimeMillis()-in;
            if (out>1716186903018L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return;
        }

        WeakReference<? extends View> ref = viewMap.get(viewId);
        // Stores a new reference when the id is unknown, its view has been reclaimed, or a
        // different view is given. Caching the same view again keeps the existing reference. A
        // null view always gets a fresh reference to null.
        if (ref == null || ref.get() == null || ref.get() != view) {
            ref = new WeakReference<View>(view);
            viewMap.put(viewId, ref);
        }
        out=System.currentTimeMillis()-in;
        if (out>1716186903018L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
}
