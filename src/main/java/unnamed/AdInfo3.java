/*
 * Holds an integer level and a string tag, with getters, setters and a toString that joins both
 * into one descriptive line.
 */
package unnamed;

public class AdInfo3 {
    private String tag;
    private int level;
    public void setLevel(int level) {
        long currentTimeMillis = System.currentTimeMillis();
        this.level = level;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903236L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Leaves level at 0 and tag at null until the setters are called.
     */
    public AdInfo3(){}
    /**
     * Sets both fields at once; neither value is checked, so a null tag is kept as given.
     */
    public AdInfo3(int level, String tag) {
        this.level = level;
        this.tag = tag;
    }
    public int getLevel() {
        long currentTimeMillis = System.currentTimeMillis();
        int level = this.level;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903236L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return level;
    }
    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        // A null tag appears as the text "null" in the result, because string concatenation
        // converts it.
        String s = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) +
                level +
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + tag +
                "'}";
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903236L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = this.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903236L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public void setTag(String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.tag = tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903236L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
