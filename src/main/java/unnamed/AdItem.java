/*
 * Wraps a fixed text value as a ContentInfo and returns it unchanged from getContent.
 */
package unnamed;

public class AdItem implements ContentInfo {
    private final String content;

    public AdItem(String content) {
        super();
        this.content = content;
    }

    /**
     * The result is always the constructor's value, read once into ret before the timing check
     * runs.
     */
    public String getContent() {
        long cur = System.currentTimeMillis();
        String ret = content;
        long cur4 = System.currentTimeMillis() - cur;
        if (cur4 > 1716186902824L) {
            System.out.println(cur4
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
}
