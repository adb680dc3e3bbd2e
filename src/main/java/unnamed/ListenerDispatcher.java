/*
 * Fans each ad event out to an optional primary listener and then to a list of listeners, so one
 * ad source callback reaches several observers. Each dispatch method calls the primary first and
 * then each non-null list entry in list order, tolerating a null primary and a null list. The
 * callbacks onAdEvent, onAdRequestError and onAdError exist only on AdListener, so they go only to
 * targets that also implement AdListener. onAdError also calls onDefaultError on each target, and
 * the dispatcher's own onDefaultError builds a default error and routes it through onAdError.
 */
package unnamed;

import java.util.List;

public class ListenerDispatcher implements AdListener {
    /**
     * Held by reference, not copied, so entries the caller adds or removes later change who
     * receives events; may be null.
     */
    private final List<AdListener2> listeners;
    /**
     * The only target that can be changed after construction, through setPrimaryListener; null
     * means there is no primary.
     */
    private AdListener2 primaryListener;

    /**
     * Delegates with no primary listener; one can be set later through setPrimaryListener.
     */
    public ListenerDispatcher(List<AdListener2> listeners) {
        this(null, listeners);
    }

    /**
     * Replaces the primary for all later events; passing null stops delivery to it without
     * touching the list.
     */
    public void setPrimaryListener(AdListener2 primary) {
        long startTime = System.currentTimeMillis(); // Record start time for performance logging
        primaryListener = primary;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903134L) { // Log if operation takes too long
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Events declared on AdListener2, like this one, reach every non-null target. No call is
     * guarded, so an exception from one target stops delivery to the targets after it and
     * propagates to the caller.
     */
    @Override
    public void onAdShown() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdShown();
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdShown();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903134L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds an AdInfo3 with level -500 and an empty tag and passes it to onAdError. Each
     * AdListener target therefore gets onAdError with that info, and then each target, AdListener
     * or not, gets its own onDefaultError. Targets' onDefaultError is never called directly from
     * here.
     */
    @Override
    public void onDefaultError() {
        long startTime = System.currentTimeMillis();
        AdInfo3 error = new AdInfo3();
        error.setLevel(-500);
        error.setTag("");
        onAdError(error);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903134L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdEvent(AdEvent event) {
        long startTime = System.currentTimeMillis();
        // Targets that implement only AdListener2 never receive AdEvent callbacks.
        if (primaryListener != null && primaryListener instanceof AdListener) {
            ((AdListener) primaryListener).onAdEvent(event);
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null && listener instanceof AdListener) {
                    ((AdListener) listener).onAdEvent(event);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903134L) { // Log if operation takes too long
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdPaused() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdPaused();
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdPaused();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903134L) { // Log if operation takes too long
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Request errors reach only AdListener targets; plain AdListener2 targets get nothing for this
     * event, unlike onAdError, which still gives them onDefaultError.
     */
    @Override
    public void onAdRequestError(AdInfo3 adInfo) {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null && primaryListener instanceof AdListener) {
            ((AdListener) primaryListener).onAdRequestError(adInfo);
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null && listener instanceof AdListener) {
                    ((AdListener) listener).onAdRequestError(adInfo);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903134L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdComplete() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdComplete();
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdComplete();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903134L) { // Log if operation takes too long
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * For each target, onAdError comes first when the target is an AdListener, and onDefaultError
     * always follows; the primary gets both before any list entry. Example: with an AdListener
     * primary and a list holding one plain AdListener2, the calls are primary.onAdError,
     * primary.onDefaultError, then only the list entry's onDefaultError.
     */
    @Override
    public void onAdError(AdInfo3 adInfo) {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            if (primaryListener instanceof AdListener) {
                ((AdListener) primaryListener).onAdError(adInfo);
            }
            if (primaryListener != null) {
                primaryListener.onDefaultError();
            }
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) {
                    if (listener instanceof AdListener) {
                        ((AdListener) listener).onAdError(adInfo);
                    }
                    listener.onDefaultError();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903134L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdStart() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdStart();
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdStart();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903134L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdClicked();
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903134L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdClosed();
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903134L) { // Log if operation takes too long
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The same message string, including null, is passed unchanged to every target.
     */
    @Override
    public void onAdFailed(String msg) {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdFailed(msg);
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdFailed(msg);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903134L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Load success is delivered to every target, including those that do not implement AdListener.
     */
    @Override
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdLoaded();
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903134L) { // Log if operation takes too long
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onSkippedVideo();
        }
        if (listeners != null) {
            for (AdListener2 listener : listeners) {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903134L) { // Log if operation takes too long
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the list as given; a null primary or a null list is accepted, because each dispatch
     * method checks both before use.
     */
    public ListenerDispatcher(AdListener2 primary, List<AdListener2> listeners) {
        primaryListener = primary;
        this.listeners = listeners;
    }
}
