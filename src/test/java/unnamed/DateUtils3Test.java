package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class DateUtils3Test {

    @Test
    public void twoParsedTimesGiveTheLargerOneNotNone() throws Exception {
        // what detectStyle hands over when exactly two patterns parse the string
        Method closest = DateUtils3.class.getDeclaredMethod("closestDate", List.class);
        closest.setAccessible(true);
        assertEquals(new Date(5000L), closest.invoke(null, Arrays.asList(1000L, 5000L)));
    }
}
