/*
 * Joins ApplicationProvider and CachedFlagSource into one type that also carries a shared
 * configKey constant.
 */
package unnamed;

public interface AppConstants3 extends ApplicationProvider, CachedFlagSource {
    String configKey = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
}
