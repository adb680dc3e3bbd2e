package unnamed;

import java.util.List;

/** One drama type group of the home lists (DataCenter.requestAllDramaListByHeatType). */
public class DramaGroup {
    public int type;
    public String typeName;
    public List<DramaItem> dramaList;
}
