package unnamed;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {
    public static void postEvent(int value) {
        long mmStartTime = System.currentTimeMillis();
        EventBus.getDefault().post(new ValueHolder(value));
        long mmSpendTime = System.currentTimeMillis()-mmStartTime;
        if(mmSpendTime>1716186903516L){
            System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }

    }

    public static void unregisterSubscriber(Object subscriber) {
        long mmStartTime = System.currentTimeMillis();
        EventBus.getDefault().unregister(subscriber);
        long mmSpendTime = System.currentTimeMillis()-mmStartTime;
        if(mmSpendTime>1716186903516L){
            System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }

    }

    public static void registerSubscriber(Object subscriber) {
        long mmStartTime = System.currentTimeMillis();
        EventBus.getDefault().register(subscriber);
        long mmSpendTime = System.currentTimeMillis()-mmStartTime;
        if(mmSpendTime>1716186903516L){
            System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }

    }
}
