package unnamed;

/** Title-bar options a page may give its base Activity (none given: no title bar). */
public class TitleBarOptions {
}
