/*
 * Template for debug item builders: a subclass creates the DebugModelItem for a setting in
 * buildItem, and createItem attaches that same setting to the new item before returning it.
 */
package unnamed;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

public abstract class DebugItemFactory<T extends IDebugModelItemSetting> {
    public DebugModelItem createItem(T setting) {
        long currentTimeMillis = System.currentTimeMillis();
        DebugModelItem<T> buildItem = buildItem(setting);
        buildItem.setIDebugModelItemSetting(setting);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186904582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buildItem;
    }

    /**
     * The result must not be null, since createItem calls a setter on it right away.
     */
    public abstract DebugModelItem<T> buildItem(T setting);
}
