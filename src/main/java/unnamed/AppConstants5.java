/*
 * Holds build constants: DEBUG set to false, version code 3020000, and three strings obtained from
 * IIi1Ill.li1llI1ll when the class is initialized.
 */
package unnamed;

public final class AppConstants5 {
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 3020000;

    public static final String PRIMARY_VALUE = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});

    public static final String SECONDARY_VALUE = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});

    public static final String TERTIARY_VALUE = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
}
