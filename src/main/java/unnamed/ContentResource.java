package unnamed;

/** A resource {@link ResourceLoader} loaded for this device, by its key. */
public class ContentResource {
    public String key;

    public ContentResource(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
