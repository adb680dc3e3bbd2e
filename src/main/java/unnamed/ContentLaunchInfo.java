package unnamed;

/** The content page a web page asks {@link ContentLauncher} to open. */
public class ContentLaunchInfo {
    public String id;
    public String title;
    public String url;
    public String type;
}
