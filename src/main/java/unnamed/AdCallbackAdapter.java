/*
 * Implements each shown AdListener callback with a body that does no ad work. Every method reads
 * the current time twice in a row and prints the difference only when it exceeds a fixed constant.
 * Arguments such as AdEvent, AdInfo3 and error strings are ignored throughout. Because the class
 * is public and not final, a caller can pass it wherever an AdListener is needed or subclass it
 * and override only the callbacks it needs.
 */
package unnamed;

public class AdCallbackAdapter implements AdListener {
    /**
     * Nothing happens between the two time reads, so the measured gap covers only the first read's
     * return.
     */
    @Override
    public void onAdShown() {
        
        long time_t=System.currentTimeMillis();
        {
            long time_t_1=System.currentTimeMillis();
            // The print runs only when the gap exceeds the constant, and its text is the elapsed
            // milliseconds plus a decoded suffix.
            if(time_t_1-time_t>1716186903134L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onAdPreloaded() {
        
        long time_t=System.currentTimeMillis();
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903134L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The reward event is ignored, so a subclass must override this to act on rewards.
     */
    @Override
    public void onAdReward(AdEvent event) {
        
        long time_t=System.currentTimeMillis();
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903134L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onAdStarted() {
        
        long time_t=System.currentTimeMillis();
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903134L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * errorInfo is ignored, so request errors are not told apart from load errors unless a
     * subclass overrides one of the two callbacks.
     */
    @Override
    public void onAdRequestError(AdInfo3 errorInfo) {
        
        long time_t=System.currentTimeMillis();
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903134L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onAdImpression() {
        
        long time_t=System.currentTimeMillis();
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903134L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same empty handling as onAdRequestError, and the AdInfo3 is dropped.
     */
    @Override
    public void onAdLoadError(AdInfo3 errorInfo) {
        
        long time_t=System.currentTimeMillis();
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903134L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onAdDismissed() {
        
        long time_t=System.currentTimeMillis();
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903134L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onAdClicked() {
        
        long time_t=System.currentTimeMillis();
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903134L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onAdClosed() {
        
        long time_t=System.currentTimeMillis();
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903134L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The error string is dropped, so a caller relying on it must override this method.
     */
    @Override
    public void onAdFailed(String error) {
        
        long time_t=System.currentTimeMillis();
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903134L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Load success does nothing here, and preloading is handled separately by onAdPreloaded with
     * the same empty body.
     */
    @Override
    public void onAdLoaded() {
        
        long time_t=System.currentTimeMillis();
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903134L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Skipping a video triggers no action, and onAdDismissed and onAdClosed are likewise separate
     * empty callbacks.
     */
    @Override
    public void onSkippedVideo() {
        
        long time_t=System.currentTimeMillis();
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903134L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
