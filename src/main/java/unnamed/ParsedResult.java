package unnamed;

import java.util.List;

/** The three id lists ConfigParser2.parseResult reads from a config answer. */
public class ParsedResult {
    public List<String> firstValues;
    public List<String> secondValues;
    public List<String> thirdValues;
}
