package unnamed;

public class AdResultChecker {

    private final AdSourceConfig source;

    public AdResultChecker(AdSourceConfig source) {
        this.source = source;
    }

    public boolean isValid() {
        long _s = System.currentTimeMillis();
        boolean r = getSource() != null && getSource().switchConfig != null && getSource().switchConfig.type == 1;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903242L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public AdSourceConfig getSource() {
        long _s = System.currentTimeMillis();
        AdSourceConfig r = source;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903242L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }
}
