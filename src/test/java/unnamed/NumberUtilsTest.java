package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Rounding to one decimal place goes half up on the value as written. */
public class NumberUtilsTest {
    @Test
    public void roundsHalfUpOnTheDecimalValue() {
        assertEquals(0.2, NumberUtils.roundToOneDecimal(0.15), 0);
        assertEquals("1.2", NumberUtils.formatFileSize(1.15 * Math.pow(1024, 4), 1));
    }
}
