package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AdLoaderChain extends AdWaterfall implements Observer {

    public boolean interruptible;

    private boolean isPaused;

    private void prepareLoad(AdLoader controller) {
        long startTimeMillis = System.currentTimeMillis();
        if (controller != null) {
            log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            attachLoader(controller);
        }
        interruptible = false;
        loaded = false;
        isPaused = true;
        if (biddingOn) {
            runDeferred();
        } else {
            loadAsync();
        }
        long endTimeMillis = System.currentTimeMillis();
        long duration = endTimeMillis - startTimeMillis;
        if (duration >  1716186903137L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void reportLoaded() {
        long startTimeMillis = System.currentTimeMillis();
        AdLoader controller = getPendingLoader();

        AdLoadController3 adSource = this.adSource;
        if (adSource != null && controller != null) {
            adSource.addLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + controller.getAdSource().getName());
            adSource.addLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + controller.getStatus());
            adSource.addLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + controller.getDetail());
            adSource.addLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adSource.getSummary());
            adSource.addLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + controller.getSourceName());
        }
        String adSourceName = "";
        if (controller != null) {
            adSourceName = controller.getSourceName();
        }
        LogHelper.logMessage(logTag, tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adSourceName
                + StringCipher.decrypt(new byte[]{}, new byte[]{}), ordered);
        AdListener2 listener = this.adListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long endTimeMillis = System.currentTimeMillis();
        long duration = endTimeMillis - startTimeMillis;
        if (duration >  1716186903137L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

}
