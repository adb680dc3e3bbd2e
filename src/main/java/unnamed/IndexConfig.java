package unnamed;

import java.util.List;

/** The two title lists of the search index config (DataCenter.loadDramaTitles). */
public class IndexConfig {
    public List<String> firstList;
    public List<String> secondList;
}
