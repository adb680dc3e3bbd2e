/** Stand-in for the Kuaishou (KS) ad SDK's KsNativeAd: a self-rendered ad built from its request; registering views reports its show when the container is attached, and clicks. */
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import standin.AdPlaceholder;

public class KsNativeAd extends KsAdBase {
    /** Interaction type of an ad that opens a page (not an app download). */
    public static final int INTERACTION_TYPE_H5 = 2;

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public KsNativeAd(KsScene scene) {
        super(scene);
    }

    public String getAdDescription() {
        return "AD " + codeId();
    }

    public String getAppName() {
        return null;
    }

    public String getAppIconUrl() {
        return null;
    }

    public String getActionDescription() {
        return null;
    }

    public String getAdSource() {
        return null;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_H5;
    }

    public List<KsImage> getImageList() {
        return new ArrayList<>();
    }

    public View getVideoView(Context context, KsVideoPlayConfig config) {
        return AdPlaceholder.view(context, codeId());
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> listener.onAdClicked(view, this));
            }
        }
        if (container != null) {
            AdPlaceholder.onFirstAttach(container, () -> listener.onAdShow(this));
        }
    }
}
