package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class ParsedLink {
    private String token;
    private String region;
    private String path;
    private String query;
    private String fragment;
    private String host;
    private String payload;

    public ParsedLink(Map<String, String> s, boolean chunk) {
        if (s == null) {
            return;
        }
        for (String key : s.keySet()) {
            if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.host = s.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.payload = s.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.region = s.get(key);
            }
        }
        if (this.payload == null) {
            return;
        }
        String[] groups = this.payload.split(StringDecoder.decode(new byte[]{11}, new byte[]{}));
        for (String val : groups) {
            if (val.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.token = this.trimValue(this.removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), val), chunk);
            } else if (val.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.path = this.trimValue(this.removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), val), chunk);
            } else if (val.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.query = this.trimValue(this.removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), val), chunk);
            } else if (val.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.fragment = this.trimValue(this.removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), val), chunk);
            }
        }
    }

    private String trimValue(String val, boolean autoTrim) {
        long start = System.currentTimeMillis();
        if (autoTrim && !TextUtils.isEmpty(val)) {
            if (val.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                val = val.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            if (val.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                val = val.substring(0, val.length() - 1);
            }
        }
        start = System.currentTimeMillis() - start;
        if (start > 1716186902660L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return val;
    }

    private String removePrefix(String prefix, String source) {
        long start = System.currentTimeMillis();
        String ret = source.substring(prefix.length(), source.length());
        start = System.currentTimeMillis() - start;
        if (start > 1716186902660L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public String getFragment() {
        long start = System.currentTimeMillis();
        String ret = this.fragment;
        start = System.currentTimeMillis() - start;
        if (start > 1716186902660L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public String getQuery() {
        long start = System.currentTimeMillis();
        String ret = this.query;
        start = System.currentTimeMillis() - start;
        if (start > 1716186902660L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public String getToken() {
        long start = System.currentTimeMillis();
        String ret = this.host;
        start = System.currentTimeMillis() - start;
        if (start > 1716186902660L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public String getPayload() {
        long start = System.currentTimeMillis();
        String ret = this.payload;
        start = System.currentTimeMillis() - start;
        if (start > 1716186902660L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public String getRegion() {
        long start = System.currentTimeMillis();
        String ret = this.region;
        start = System.currentTimeMillis() - start;
        if (start > 1716186902660L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public String getHost() {
        long start = System.currentTimeMillis();
        String ret = this.token;
        start = System.currentTimeMillis() - start;
        if (start > 1716186902660L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public String getPath() {
        long start = System.currentTimeMillis();
        String ret = this.path;
        start = System.currentTimeMillis() - start;
        if (start > 1716186902660L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.query + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.host + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.region + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.payload + StringDecoder.decode(new byte[]{}, new byte[]{});
        start = System.currentTimeMillis() - start;
        if (start > 1716186902660L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }
}
