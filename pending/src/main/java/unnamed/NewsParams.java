package unnamed;

/** The content position a news fragment reports under. */
public class NewsParams {
    public final String contentPosName;
    public final String contentPosId;

    public NewsParams(String contentPosName, String contentPosId) {
        this.contentPosName = contentPosName;
        this.contentPosId = contentPosId;
    }
}
