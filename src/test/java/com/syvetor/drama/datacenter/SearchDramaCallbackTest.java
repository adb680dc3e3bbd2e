/*
 * Checks SearchDramaCallback's filter. From a full drama list it keeps, in list order, the dramas
 * whose name contains the key, matched case-sensitively.
 */
package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DramaItem;
import unnamed.ItemInfo;

@RunWith(RobolectricTestRunner.class)
public class SearchDramaCallbackTest {

    private static DramaItem drama(String name) {
        DramaItem item = new DramaItem();
        item.zpDrama = new ItemInfo();
        item.zpDrama.name = name;
        return item;
    }

    /**
     * Runs the search over the given list with an empty second list. It collects the names the
     * callback hands on once the main looper is idled.
     */
    private static List<String> search(String key, List<DramaItem> all) {
        List<String> names = new ArrayList<>();
        new SearchDramaCallback(key, new ArrayList<>(), found -> {
            for (DramaItem item : found) {
                names.add(item.getDramaName());
            }
            return null;
        }).invoke(all);
        shadowOf(Looper.getMainLooper()).idle();
        return names;
    }

    @Test
    public void resultsAreTheDramasWhoseTitleContainsTheKeyInListOrder() {
        List<DramaItem> all = Arrays.asList(drama("Love Story"), drama("Storm"), drama("Other"));

        assertEquals(Arrays.asList("Love Story", "Storm"), search("Stor", all));
        assertEquals(Arrays.asList("Other"), search("the", all));
        // "story" finds nothing although "Love Story" holds "Story", so matching is
        // case-sensitive. "the" finds "Other" as a substring mid-name.
        assertEquals(new ArrayList<String>(), search("story", all));
    }
}
