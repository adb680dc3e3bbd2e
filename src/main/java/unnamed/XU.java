package unnamed;

/** Short name some callers use for {@link AppCore}. */
public class XU extends AppCore {
}
