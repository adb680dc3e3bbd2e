package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class DailyFlagChecker implements CachedFlagSource {
    private Boolean cachedValue;
    private boolean loaded = false;
    private long cachedAt = 0L;

    private void handleResponse(ResultCallback4<Boolean> callback, JSONObject json) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean has = json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        boolean value = false;
        if (has && json.optBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false)) {
            value = true;
        }
        this.loaded = true;
        this.cachedAt = System.currentTimeMillis();
        this.cachedValue = value;
        if (callback != null) {
            callback.onSuccess(value);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902665L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Compares the UTC day of the timestamp with the current one
    private boolean isSameDay(long timestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        boolean sameDay = now - now % 86400000L == timestamp - timestamp % 86400000L;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902665L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sameDay;
    }

    @Override
    public void reset(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        this.loaded = false;
        this.cachedAt = 0L;
        this.cachedValue = null;
        DevicePingService.reportHashedDeviceId(context);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902665L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void query(ResultCallback4<Boolean> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.loaded && this.cachedValue != null) {
            long cachedAt = this.cachedAt;
            if (cachedAt > 0L && isSameDay(cachedAt) && callback != null) {
                callback.onSuccess(this.cachedValue);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902665L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
        }
        new DailyFlagRequest(AppCore.getApp()).fetch(json -> handleResponse(callback, json), error -> {
            long errorStart = System.currentTimeMillis();
            if (callback != null) {
                callback.onSuccess(Boolean.FALSE);
            }
            long l1 = System.currentTimeMillis() - errorStart;
            if (l1 > 1716186902665L) {
                System.out.println(l1
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902665L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
