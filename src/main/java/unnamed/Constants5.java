/*
 * Holds two string constants produced by StringDecoder and a debug flag fixed at false.
 */
package unnamed;

public final class Constants5 {
    public final static String PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static boolean DEBUG = false;
}
