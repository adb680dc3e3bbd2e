/** Stand-in for the ByteDance short-drama content SDK (DJX)'s IDJXService: drama queries answer at once on the main looper with dramas built from the ids, pages and counts
 * asked for; the catalogue holds CATALOGUE_SIZE dramas with ids 1..CATALOGUE_SIZE. */
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.AdPlaceholder;

public class IDJXService {
    /** Dramas of the catalogue that list and search requests page through. */
    public static final int CATALOGUE_SIZE = 20;

    public interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        default void onError(DJXError error) {
            onError(error.code, error.msg);
        }

        default void onError(int code, String msg) {
        }
    }

    public interface IDJXDramaCallback {
        void onSuccess(List<DJXDrama> dramas, Map<String, Object> extra);

        void onError(int code, String msg);
    }

    IDJXService() {
    }

    private static void answer(IDJXDramaCallback callback, List<DJXDrama> dramas) {
        AdPlaceholder.post(() -> callback.onSuccess(dramas, new HashMap<>()));
    }

    /** Page (from 1) of the catalogue, of size dramas. */
    private static List<DJXDrama> page(int page, int size, String keyword, boolean fuzzy) {
        List<DJXDrama> all = new ArrayList<>();
        for (long id = 1; id <= CATALOGUE_SIZE; id++) {
            DJXDrama drama = new DJXDrama(id, 1);
            if (keyword == null || (fuzzy ? drama.title.contains(keyword) : drama.title.equals(keyword))) {
                all.add(drama);
            }
        }
        long from = (long) Math.max(0, page - 1) * Math.max(1, size);
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + Math.max(1, size))));
    }

    public void requestDrama(List<Long> ids, IDJXDramaCallback callback) {
        List<DJXDrama> dramas = new ArrayList<>();
        for (Long id : ids) {
            dramas.add(new DJXDrama(id, 1));
        }
        answer(callback, dramas);
    }

    public void requestAllDrama(int page, int count, boolean isDesc, IDJXDramaCallback callback) {
        answer(callback, page(page, count, null, false));
    }

    public void requestAllDramaByRecommend(int page, int count, IDJXDramaCallback callback) {
        answer(callback, page(page, count, null, false));
    }

    public void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXDramaCallback callback) {
        answer(callback, page(page, count, query, isFuzzy));
    }

    /** The login string of the app's user: the parts it is made of. */
    public String getSignString(String key, String nonce, long time, Map<String, String> params) {
        return key + ":" + nonce + ":" + time + ":" + params;
    }

    public void login(String signString, IDJXCallback<Boolean> callback) {
        AdPlaceholder.post(() -> callback.onSuccess(true, new DJXOthers()));
    }
}
