/*
 * Maps an integer ad style code to a newly built ad view, using two separate tables: one returns
 * AdContentView objects and the other returns AdContainer objects. Both table methods first call
 * isAdDataEmpty to see whether the ad data has neither images nor a media view. When the safe flag
 * is set and the data is non-null and empty, they return a fixed fallback view without looking at
 * the style. Otherwise a switch picks the concrete class from the style code, and any code not
 * listed gets a default class, so neither method returns null. The two short wrappers at the end
 * call the table methods with safe set to true, and no state is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.style.NativeAdStyle29;

/**
 * 动态创建广告视图。
 */
public class AdViewFactory {

    /**
     * Treats the data as empty only when there is no image to show and no media view: the image
     * list is null or has zero elements, and getMediaView returns null. For example, an empty list
     * with a null media view gives true. An empty list with a media view, or one image with no
     * media view, gives false. The wrapper must be non-null, which is why both callers check data
     * != null before calling.
     */
    private static boolean isAdDataEmpty(@NonNull AdWrapper<?> adWrapper) {
        long start = System.currentTimeMillis();

        // Because && short-circuits, getMediaView is consulted only when the image list is null or
        // empty; a list with any element decides the result as false on its own.
        boolean isEmpty = (adWrapper.getImageList() == null || adWrapper.getImageList().isEmpty()) && adWrapper.getMediaView() == null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903368L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isEmpty;
    }

    /**
     * Builds the content view for a style code. When safe is true and data is non-null but empty,
     * InteractionAdViewHolder2 is returned whatever adStyle is. With safe false, or with null
     * data, the empty check is skipped and the style code alone decides. For example, adStyle 25
     * with an empty wrapper and safe true yields InteractionAdViewHolder2, while the same call
     * with safe false yields InteractionStyle25View. The data argument is read only by the empty
     * check, never by the switch.
     */
    public static AdContentView createViewChecked(int adStyle, Context context, ViewGroup parent, AdWrapper<?> data, boolean safe) {
        long start = System.currentTimeMillis();


        /**
         * 广告数据为空时直接使用兜底视图。
         */
        if (safe && data != null && isAdDataEmpty(data)) {
            // This is the same class that style code 16 maps to below, so an empty ad and an
            // explicit style 16 request render the same layout.
            InteractionAdViewHolder2 fallbackView = new InteractionAdViewHolder2(context, parent);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903368L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fallbackView;
        }

        // Typed as AdContentView, so every class constructed in this switch must be assignable to
        // it; the container table further down uses a different type and cannot share classes with
        // this one unless they fit both.
        AdContentView adContentView;
        // Each case returns directly, so no case falls into the next; the labels are listed out of
        // numeric order, which has no effect because switch labels are matched by value.
        switch (adStyle) {
            case 25: {
                adContentView = new InteractionStyle25View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adContentView;
            }
            case 26: {
                adContentView = new InteractionStyle26View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adContentView;
            }
            case 33: {
                adContentView = new InteractionStyle33View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adContentView;
            }
            case 50: {
                adContentView = new InteractionStyle50View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adContentView;
            }
            case 6: {
                adContentView = new InteractionStyle6View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adContentView;
            }
            case 7: {
                adContentView = new InteractionStyle7View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adContentView;
            }
            case 8: {
                adContentView = new InteractionStyle8View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adContentView;
            }
            case 9: {
                adContentView = new InteractionStyle9View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adContentView;
            }
            // Style 16 reuses the fallback class rather than a class carrying its own number.
            case 16: {
                adContentView = new InteractionAdViewHolder2(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adContentView;
            }
            case 17: {
                adContentView = new InteractionStyle17View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adContentView;
            }
            case 18: {
                adContentView = new InteractionStyle18View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adContentView;
            }
            case 19: {
                adContentView = new InteractionStyle19View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adContentView;
            }
            case 20: {
                adContentView = new InteractionStyle20View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adContentView;
            }
        }
        // Reached only when adStyle matches no case; for example 0, 10 or 51 end here and produce
        // InteractionAdView, as does any negative code.
        adContentView = new InteractionAdView(context, parent);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903368L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adContentView;
    }

    /**
     * Builds the container for a style code, in parallel with createViewChecked but with its own
     * code table and fallback class. When safe is true and data is non-null with no images and no
     * media view, NoBannerNativeAdView is returned before the style is examined. Apart from that
     * check, data is read only by style 4, which looks at the image count; every other code
     * ignores it. Codes not listed, such as 2, 5, 12 or anything from 25 to 33, get NativeAdView3.
     */
    public static AdContainer createAdStyleView(int adStyle, Context context, ViewGroup parent, AdWrapper<?> data, boolean safe) {
        long start = System.currentTimeMillis();


        /**
         * 广告数据为空时直接使用兜底视图。
         */
        if (safe && data != null && isAdDataEmpty(data)) {
            // Same class as style 15, so an empty ad looks the same as an explicit style 15
            // request.
            NoBannerNativeAdView adContentView = new NoBannerNativeAdView(context, parent);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903368L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adContentView;
        }
        // Typed as AdContainer, so every class built in this switch must be assignable to it,
        // unlike the AdContentView table above.
        AdContainer holder;

        switch (adStyle) {
            case 1: {
                holder = new NativeAdStyleView(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }

            // Style 3 shares NewsAdView with the fewer-than-two-images branch of style 4.
            case 3: {
                holder = new NewsAdView(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }

            // Chooses by image count: more than one image selects NativeNewsAdView. Anything else
            // selects NewsAdView, including null data, a null list, or a list with one or zero
            // elements. If safe is true and the ad is empty, the fallback above has already
            // returned. So this case sees a non-null wrapper with zero images only when safe is
            // false or a media view is present.
            case 4: {
                // 多张图片时使用多图样式
                if (data != null && data.getImageList() != null && data.getImageList().size() > 1) {
                    // For example, a list of three images lands here. The checks on data and on
                    // the list must stay ahead of size(), because data may be null when the
                    // fallback check was skipped.
                    holder = new NativeNewsAdView(context, parent);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1716186903368L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return holder;
                } else {
                    holder = new NewsAdView(context, parent);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1716186903368L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return holder;
                }
            }

            case 10: {
                holder = new NativeStyle10View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }

            case 11: {
                holder = new NativeAdViewHolder(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }

            case 13: {
                holder = new NativeBannerAd(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }

            case 14: {
                holder = new AdMarqueeCardView(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }

            // Explicitly requesting 15 gives the same class that the empty-data fallback returns.
            case 15: {
                holder = new NoBannerNativeAdView(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }

            // Styles 21 and 22 build the same NativeAdBannerView class and differ only in the
            // third constructor argument, 3 for 21 and 2 for 22.
            case 21: {
                holder = new NativeAdBannerView(context, parent, 3);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 22: {
                holder = new NativeAdBannerView(context, parent, 2);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            // Styles 23 and 24 likewise share MarqueeNativeAdView2, with the third argument 2 for
            // 23 and 3 for 24. This is the reverse pairing of codes to arguments compared with 21
            // and 22.
            case 23: {
                holder = new MarqueeNativeAdView2(context, parent, 2);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 24: {
                holder = new MarqueeNativeAdView2(context, parent, 3);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }

            // Codes 34, 35 and 36 each map to their own single-image news class, so changing one
            // of these cases does not affect the other two.
            case 34: {
                holder = new NewsSingleImgAdView(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 35: {
                holder = new NewsSingleImageAdView2(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 36: {
                holder = new NewsSingleImageHolder(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            // From 37 through 49 each code maps to the style class carrying the same number, with
            // no gaps in that range.
            case 37: {
                holder = new NativeStyle37View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 38: {
                holder = new NativeStyle38View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 39: {
                holder = new NativeStyle39View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 40: {
                holder = new NativeStyle40View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 41: {
                holder = new NativeStyle41View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 42: {
                holder = new NativeStyle42View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 43: {
                holder = new NativeStyle43View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 44: {
                holder = new NativeStyle44View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 45: {
                holder = new NativeStyle45View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 46: {
                holder = new NativeStyle46View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 47: {
                holder = new NativeStyle47View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 48: {
                holder = new NativeStyle48View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 49: {
                holder = new NativeStyle49View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            // Codes 50 to 54 are not listed and go to the default; 55 and 56 follow the same
            // numbered-class pattern as 37 to 49.
            case 55: {
                holder = new NativeStyle55View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            case 56: {
                holder = new NativeStyle56View(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
            // Style 57 is the only code whose class comes from the imported view.style package,
            // and the number in its class name does not match the code.
            case 57: {
                holder = new NativeAdStyle29(context, parent);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903368L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
        }

        // Default for every code not listed above, so the method never returns null.
        holder = new NativeAdView3(context, parent);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903368L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return holder;
    }


    /**
     * Always enables the empty-data fallback. A non-null wrapper with no images and no media view
     * therefore yields NoBannerNativeAdView whatever adStyle is given. Null data is passed through
     * unchanged, and then only the style code decides, with style 4 treating it as fewer than two
     * images.
     */
    public static AdContainer createAdStyleViewAlways(int adStyle, Context context, ViewGroup parent, AdWrapper<?> data) {
        long start = System.currentTimeMillis();
        // Passing true here is what makes the fallback unconditional for non-null empty data;
        // callers that want the style honoured even for empty data must call createAdStyleView
        // with false instead.
        AdContainer container = createAdStyleView(adStyle, context, parent, data, true);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903368L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    /**
     * Content-view counterpart of createAdStyleViewAlways: it always enables the fallback, so a
     * non-null wrapper with no images and no media view yields InteractionAdViewHolder2 for any
     * adStyle.
     */
    public static AdContentView createView(int adStyle, Context context, ViewGroup parent, AdWrapper<?> data) {
        long start = System.currentTimeMillis();
        // Null data skips the empty check inside createViewChecked, so the result then depends
        // only on adStyle, for example InteractionStyle6View for 6 and InteractionAdView for an
        // unlisted code.
        AdContentView view = createViewChecked(adStyle, context, parent, data, true);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903368L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
}
