/*
 * Groups constants into three nested interfaces: integer state codes, seven preference key strings
 * and one text key. Each string value comes from StringDecoder.li1llI1ll when the interface is
 * initialized.
 */
package unnamed;

public interface ConstantsHolder3 {

    interface StatusCodes {
        int STATE_FIRST = 1;
        int STATE_SECOND = 2;
        /**
         * Because this is 0, an int field that was never assigned already reads as the default
         * state.
         */
        int STATE_DEFAULT = 0;
    }

    interface PrefKeys {
        String KEY_1 = StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
        String KEY_2 = StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
        String KEY_3 = StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
        String KEY_4 = StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
        String KEY_5 = StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
        String KEY_6 = StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
        String KEY_7 = StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
    }

    interface TextKeys {
        String KEY_TEXT_1 = StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
    }
}
