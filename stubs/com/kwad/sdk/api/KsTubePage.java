/** Stand-in for the Kuaishou (KS) content SDK's KsTubePage: a tube (short drama) catalogue for a scene; tubes are built from the ids and pages asked for
 * (the catalogue holds one page), each with DEFAULT_EPISODES episodes, and a tube opens as a KsContentPage. */
package com.kwad.sdk.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import standin.AdPlaceholder;

public class KsTubePage {
    /** Episodes of each tube: the requests carry no count. */
    public static final int DEFAULT_EPISODES = 20;
    /** Pages of the catalogue: later pages are empty. */
    public static final int CATALOGUE_PAGES = 1;

    private final KsScene scene;
    private final KSTubeParam param;
    private PageInteractListener interactListener;
    private KsContentPage page;

    /** The app's say on locked episodes. */
    public interface PageInteractListener {
        /** Whether the app must unlock the episode (e.g. by a reward ad) before it plays. */
        boolean isNeedUnlock(KsContentPage.ContentItem item);

        /** Asks the app to unlock the episode; the app calls callback.onUnlocked() when it is. */
        void onUnlockEpisode(Activity activity, KsContentPage.ContentItem item, UnlockCallback callback);
    }

    public interface UnlockCallback {
        void onUnlocked();
    }

    KsTubePage(KsScene scene, KSTubeParam param) {
        this.scene = scene;
        this.param = param == null ? KSTubeParam.obtain() : param;
    }

    private KSTubeChannelData tube(long tubeId) {
        return new KSTubeChannelData(tubeId, DEFAULT_EPISODES, param.getFreeEpisodeCount(), param.getUnlockEpisodeCount());
    }

    /** Page pageNum (from 1) of pageSize tubes, ids numbered from 1 through the pages. */
    public void requestTube(int pageNum, int pageSize, KSTubeLoadListener listener) {
        AdPlaceholder.post(() -> {
            List<KSTubeChannelData> tubes = new ArrayList<>();
            if (pageNum >= 1 && pageNum <= CATALOGUE_PAGES) {
                for (int i = 0; i < pageSize; i++) {
                    tubes.add(tube((long) (pageNum - 1) * pageSize + i + 1));
                }
            }
            listener.onSuccess(new KSTubeResult(tubes));
        });
    }

    public void requestTube(List<Long> tubeIds, KSTubeLoadListener listener) {
        AdPlaceholder.post(() -> {
            List<KSTubeChannelData> tubes = new ArrayList<>();
            for (Long id : tubeIds) {
                tubes.add(tube(id));
            }
            listener.onSuccess(new KSTubeResult(tubes));
        });
    }

    public void setPageInteractListener(PageInteractListener listener) {
        this.interactListener = listener;
        if (page != null) {
            page.setInteractListener(listener);
        }
    }

    /** The episode page of a tube (the scene's position id names the tube when none is given). */
    public KsContentPage loadTubeContentPage(KSTubeChannelData data) {
        page = new KsContentPage(data != null ? data : tube(scene.getPosId()));
        page.setInteractListener(interactListener);
        return page;
    }

    /** The page of the scene's tube. */
    public Fragment getFragment() {
        if (page == null) {
            loadTubeContentPage(null);
        }
        return page.getFragment();
    }
}
