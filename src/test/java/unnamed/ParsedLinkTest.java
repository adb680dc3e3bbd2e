package unnamed;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** An auth result without its result payload parses to empty fields, so callers take their failure branch. */
@RunWith(RobolectricTestRunner.class)
public class ParsedLinkTest {
    @Test
    public void resultWithoutPayloadParsesToEmptyFields() {
        ParsedLink link = new ParsedLink(new HashMap<>(), true);
        assertNull(link.getToken());
        assertNull(link.getPath());
    }
}
