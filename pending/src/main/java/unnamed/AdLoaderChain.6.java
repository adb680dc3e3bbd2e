package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoaderChain extends AdChain implements Observer {
    private static final int MAX_ATTEMPTS = 25;
    public boolean allowBackup;
    public boolean biddingOn;
    public boolean allowBid;
    private final Map<AdLoader, Boolean> loaderResults = new HashMap<>();
    private double ecpm = -1.0;

    private void handleAdLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = getPendingLoader();

        AdLoadController adSource = this.adSource;
        if (adSource != null && loader != null) {
            adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getController().getSdkName());
            this.adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getState());
            this.adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getDetail());
            this.adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.adSource.isInitialized());
            this.adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getName());
        }
        String loaderName = loader != null ? loader.getName() : "";

        AppLog.logInfoWithFile(TAG,
                logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaderName
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}), logToFile);

        AdCallback callback = this.callback;
        if (callback != null) {
            callback.onAdLoaded();
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903137L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void handleAdFailed() {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoadController adSource = this.adSource;
        if (adSource != null) {
            adSource.appendLog(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        AppLog.logInfoWithFile(TAG,
                logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), logToFile);

        AdCallback callback = this.callback;
        if (callback != null) {
            callback.onAdFailed(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903137L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void appendReport(AdLoadReport report) {
        long currentTimeMillis = System.currentTimeMillis();

        StringBuffer logBuffer;

        if (report != null) {
            logBuffer = report.getLogBuffer();
        } else {
            logBuffer = null;
        }

        if (logBuffer != null) {
            log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            log.append(logBuffer);
            log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903137L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    private void onPriceReported(double price) {
        long currentTimeMillis = System.currentTimeMillis();

        ecpm = price;

        if (biddingOn) {

            AppLog.logDebugChunked(TAG,
                    logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903137L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;

        }

        if (allowBid) {

            AppLog.logDebugChunked(TAG,
                    logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903137L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;

        }

        if (!isChainReady()) {

            AppLog.logDebugChunked(TAG,
                    logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903137L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLoader loader = findBestLoader();

        if (loader != null) {

            if (loader.getEcpm() >= price && price >= 0.0) {

                AppLog.logDebugChunked(TAG,
                        logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getEcpm()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}));

                prependLoader(loader);

                processCurrentLoader();

            } else {

                AppLog.logDebugChunked(TAG,
                        logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getEcpm()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}));

            }

        } else {

            AppLog.logDebugChunked(TAG,
                    logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));

        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903137L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }



    public AdLoader getCachedLoader() {
        long currentTimeMillis = System.currentTimeMillis();

        if (loaded) {

            AdLoader headLoader = this.headLoader;
            if (headLoader != null) {

                AdLoader nextLoader = headLoader.getNextLoader();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903137L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return nextLoader;

            }

        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903137L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void onLoad(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        AppLog.logInfoWithFile(TAG,
                logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getId()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getName()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}), logToFile);

        log.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(loader.getName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getDetail())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        if (processDirectly) {

            processLoader(loader);

        } else {

            handleReadyLoader(loader);

        }


        if (!allowBid || allowBackup) {
            onFinish();
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903137L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }




}
