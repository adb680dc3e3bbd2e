package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ItemQueue {
    private final List<AdEventListener<AdSourceInfo>> listeners = new ArrayList<>();

    private static final class InstanceHolder {
        private static final ItemQueue INSTANCE = new ItemQueue();

        private InstanceHolder() {}

        public static ItemQueue getInstance2(){
            long startTime = System.currentTimeMillis();
            ItemQueue result = INSTANCE;

            long  wasted = System.currentTimeMillis() - startTime;
            if (wasted > 1716186903243L) {
                System.out.println(wasted + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    public static ItemQueue getInstance() {
        long startTime = System.currentTimeMillis();
        ItemQueue queue = InstanceHolder.getInstance2();

        long  wasted = System.currentTimeMillis() - startTime;
        if (wasted > 1716186903243L) {
            System.out.println(wasted + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return queue;
    }

    public boolean add(AdEventListener<AdSourceInfo> listener) {
        long startTime = System.currentTimeMillis();
        PositionPoolManager.getInstance().addListener(listener);
        boolean result = true;

        long  wasted = System.currentTimeMillis() - startTime;
        if (wasted > 1716186903243L) {
            System.out.println(wasted + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public List<AdSourceInfo> findItems(@NonNull String orderId, int priority) {
        long startTime = System.currentTimeMillis();
        List<AdSourceInfo> items = AdSelector.getSortedLoaders(orderId, priority);

        long  wasted = System.currentTimeMillis() - startTime;
        if (wasted > 1716186903243L) {
            System.out.println(wasted + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return items;
    }

    public void remove(AdEventListener<AdSourceInfo> listener) {
        long startTime = System.currentTimeMillis();
        PositionPoolManager.getInstance().removeListener(listener);

        long  wasted = System.currentTimeMillis() - startTime;
        if (wasted > 1716186903243L) {
            System.out.println(wasted + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
