/*
 * Wraps one AdConfig5, set once through the constructor, and reports whether its switch
 * configuration has type 1.
 */
package unnamed;

public class AdResultChecker {

    private final AdConfig5 source;

    public AdResultChecker(AdConfig5 source) {
        this.source = source;
    }

    public boolean isValid() {
        long _s = System.currentTimeMillis();
        // The && chain stops at the first null, so a missing source or switchConfig gives false
        // instead of a NullPointerException; a type of 0 or 2 also gives false.
        boolean r = getSource() != null && getSource().switchConfig != null && getSource().switchConfig.type == 1;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903242L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public AdConfig5 getSource() {
        long _s = System.currentTimeMillis();
        AdConfig5 r = source;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903242L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }
}
