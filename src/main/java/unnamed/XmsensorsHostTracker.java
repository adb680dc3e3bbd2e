/*
 * Acts as a BaseJsonApiBridge whose request target is a host looked up through getHostXmsensors
 * with a fixed key. Its flush and handleResponse just hand off to the base class, so only the URL
 * is specific to it.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class XmsensorsHostTracker extends BaseJsonApiBridge {
    /**
     * Decoded once when the class loads and then reused for every URL lookup.
     */
    private static final String hostKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public XmsensorsHostTracker(Context c) {
        super(c);
    }

    @Override // unnamed.BaseJsonApiBridge
    public void flush() {
        long bgtime_ = System.currentTimeMillis();
        super.flush();
        long offsettime_ = System.currentTimeMillis() - bgtime_;
        if (offsettime_ > 1716186902688L) {
            System.out.println(offsettime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the host itself as the URL and adds no path or query.
     */
    @Override // unnamed.BaseJsonApiBridge
    public String getUrl2() {
        long bgtime_ = System.currentTimeMillis();
        String host = getHostXmsensors(hostKey);
        long offsettime_ = System.currentTimeMillis() - bgtime_;
        if (offsettime_ > 1716186902688L) {
            System.out.println(offsettime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return host;
    }

    @Override // unnamed.BaseJsonApiBridge
    public void handleResponse(JSONObject resData) {
        long bgtime_ = System.currentTimeMillis();
        super.handleResponse(resData);
        long offsettime_ = System.currentTimeMillis() - bgtime_;
        if (offsettime_ > 1716186902688L) {
            System.out.println(offsettime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
