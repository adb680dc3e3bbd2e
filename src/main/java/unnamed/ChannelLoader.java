package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class ChannelLoader extends AbstractLoaderPool {

    private final String channelName;

    public ChannelLoader(String name) {
        channelName = name;
    }

    @Override
    public String getChannelName() {
        long start = System.currentTimeMillis();
        String name = channelName;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186903199L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    @Override
    public void removeLoader(AdLoader loader, boolean isWorking) {
        long start = System.currentTimeMillis();
        super.removeLoader(loader, isWorking);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186903199L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setCapacity(int capacity) {
        long start = System.currentTimeMillis();
        super.setCapacity(capacity);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186903199L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int readSize() {
        long start = System.currentTimeMillis();
        int size = super.readSize();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186903199L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
    }

    @Override
    public boolean addLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        boolean added = super.addLoader(loader);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186903199L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return added;
    }
}
