/*
 * Checks how RequestDramaDetailsCallback builds one drama's episode list. Lock and finish states
 * come from the item's unlock index, its unlocked-episode list and its finished-episode list. The
 * result arrives asynchronously, so the test polls for it.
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

import unnamed.DramaInfo;
import unnamed.DramaItem;

@RunWith(RobolectricTestRunner.class)
public class RequestDramaDetailsCallbackTest {

    @Test
    public void episodesAreLockedButTheFirstOnesTheUnlockedOnesAndMarkedWhenFinished() throws Exception {
        DramaItem item = new DramaItem();
        item.dpDrama = new DramaInfo();
        item.dpDrama.dramaId = "42";
        item.dpDrama.title = "Drama 42";
        item.dpDrama.totalEpisodes = 5;
        item.unlockIndex = 2;
        item.unlockEpisodes = Arrays.asList("4");
        item.finishEpisodes = Arrays.asList("1", "4");
        List<List<? extends DramaItem>> answers = new ArrayList<>();

        new RequestDramaDetailsCallback(Arrays.asList("42"), DataCenter.getInstance(), list -> {
            answers.add(list);
            return null;
        }).invoke(Arrays.asList(item));
        // Polls up to 100 times, 20 ms apart (about 2 s), idling the main looper each time so a
        // result posted to it gets delivered.
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<DramaItem.Episode> episodes = answers.get(0).get(0).episodes;
        StringBuilder shown = new StringBuilder();
        for (DramaItem.Episode episode : episodes) {
            shown.append(episode.episodeIndex).append(episode.locked ? "L" : "U").append(episode.finished ? "F " : " ");
        }
        // Episodes 1 and 2 fall within unlockIndex 2 and are unlocked, 4 is unlocked by the list,
        // and 3 and 5 stay locked. Episodes 1 and 4 are marked finished.
        assertEquals("1UF 2U 3L 4UF 5L ", shown.toString());
    }
}
