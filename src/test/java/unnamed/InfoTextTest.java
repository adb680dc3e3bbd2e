package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoTextTest {

    @Test
    public void rebuildKeepsBold() {
        InfoText bold = InfoText.newBuilder("c").setBold(true).build();

        assertTrue(bold.toBuilder().build().isBold());
    }
}
