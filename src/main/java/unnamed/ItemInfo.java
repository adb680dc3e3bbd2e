/*
 * A plain mutable holder with public fields and a copy helper; callers read and write the fields
 * directly.
 */
package unnamed;

/** A drama of the app's own player (DramaItem.zpDrama): ids, titles, cover, play URL template and episode counts. */
public class ItemInfo {
    public String id;
    public String dramaId;
    public String name;
    public String dramaName;
    public String subtitle;
    public String sourceName;
    public String coverUrl;
    public String playUrl;
    public String typeName;
    public int count;
    public int current;
    public int currentNo;
    public int currentEpisode;
    public int maxEpisodeNo;
    public int totalEpisodes;

    /**
     * Makes a new object field by field, or returns null for a null source. Strings are shared,
     * which is harmless because they are immutable. A field added to the class must also be copied
     * here, or copies lose it.
     */
    public static ItemInfo copy(ItemInfo src) {
        if (src == null) {
            return null;
        }
        ItemInfo info = new ItemInfo();
        info.id = src.id;
        info.dramaId = src.dramaId;
        info.name = src.name;
        info.dramaName = src.dramaName;
        info.subtitle = src.subtitle;
        info.sourceName = src.sourceName;
        info.coverUrl = src.coverUrl;
        info.playUrl = src.playUrl;
        info.typeName = src.typeName;
        info.count = src.count;
        info.current = src.current;
        info.currentNo = src.currentNo;
        info.currentEpisode = src.currentEpisode;
        info.maxEpisodeNo = src.maxEpisodeNo;
        info.totalEpisodes = src.totalEpisodes;
        return info;
    }
}
