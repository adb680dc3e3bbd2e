package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The tags of the ad controllers made so far: each controller registers its tag when it is made. */
public class TagRegistry {
    private static final Set<String> TAGS = Collections.synchronizedSet(new HashSet<>());

    public static void register(String tag) {
        TAGS.add(tag);
    }
}
