package unnamed;

/** Request values of the content key config. */
public final class Constants4 {
    public static final String maxValue = String.valueOf(Integer.MAX_VALUE);

    private Constants4() {
    }
}
