package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EcpmDataTest {

    @Test
    public void seriesOfDifferentAdTypesCompareOpposite() {
        EcpmData.SeriesEcpm a = new EcpmData.SeriesEcpm(), b = new EcpmData.SeriesEcpm();
        a.adType = 1;
        b.adType = 2;
        assertEquals(-Integer.signum(a.compareTo(b)), Integer.signum(b.compareTo(a)));
    }

    @Test
    public void adIdsOfDifferentPlatformOrCodeCompareOpposite() {
        EcpmData.AdIdEcpm a = new EcpmData.AdIdEcpm(), b = new EcpmData.AdIdEcpm();
        a.adPlatform = "p1";
        b.adPlatform = "p2";
        a.codeId = b.codeId = "c";
        assertEquals(-Integer.signum(a.compareTo(b)), Integer.signum(b.compareTo(a)));
        b.adPlatform = "p1";
        b.codeId = "d";
        assertEquals(-Integer.signum(a.compareTo(b)), Integer.signum(b.compareTo(a)));
    }
}
