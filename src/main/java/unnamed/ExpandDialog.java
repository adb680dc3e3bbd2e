/*
 * Android dialog that keeps a listener for item selection; its constructor passes only the context
 * on to Dialog, and neither the items string nor the item list is read.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.talratra.guang.debugtools.model.subitem.ExpandItem;

import java.util.List;

public class ExpandDialog extends Dialog {

    public interface ItemListener {
        void onItemSelected(ExpandItem expandItem);
    }

    /**
     * Stays null until setListener is called.
     */
    private ItemListener itemListener;

    public ExpandDialog(Context context, String items, List<ExpandItem> expandItems) {
        super(context);
    }

    /**
     * Replaces any earlier listener, and a null argument is stored as is; afterwards the
     * assignment is timed like the other methods.
     */
    public void setListener(ItemListener listener) {
        long dangerAnchorTime = System.currentTimeMillis();
        itemListener = listener;
        long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
        if (shouldRecruitTime > 1716186904578L){
            System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
