/** Stand-in for the Kuaishou (KS) ad SDK's loaded ads (shared base of the stand-in's ad classes): the scene it was loaded for, its price, its extras. */
package com.kwad.sdk.api;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.HashMap;
import java.util.Map;

public abstract class KsAdBase {
    protected final KsScene scene;
    private final AdTemplate adTemplate = new AdTemplate();
    private int bidEcpm;

    protected KsAdBase(KsScene scene) {
        this.scene = scene;
        AdInfo info = new AdInfo();
        info.adBaseInfo.adDescription = String.valueOf(scene.getPosId());
        adTemplate.adInfoList.add(info);
    }

    protected String codeId() {
        return String.valueOf(scene.getPosId());
    }

    /** The price the app set through setBidEcpm, else 0 (the request carries none). */
    public int getECPM() {
        return bidEcpm;
    }

    public void setBidEcpm(int ecpm) {
        this.bidEcpm = ecpm;
    }

    public void setBidEcpm(long ecpm, long highestLossPrice) {
        this.bidEcpm = (int) ecpm;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public boolean isAdEnable() {
        return true;
    }
}
