/*
 * Saves two search records, then checks that a blank key yields an empty result list and that
 * loading the records afterwards returns both in saved order. RecordingView keeps only the last
 * result list and record list it was given.
 */
package com.syvetor.drama.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.DramaItem;
import unnamed.SearchView;

@RunWith(RobolectricTestRunner.class)
public class DramaSearchPresenterTest {

    private static class RecordingView implements SearchView {
        List<DramaItem> results;
        List<String> records;

        @Override public void allSeeDramaListCallback(List<? extends DramaItem> it) {}
        @Override public void guestYouLikeDramaListCallback(List<? extends DramaItem> it) {}
        @Override public void searchRecordListCallback(List<String> list) { records = list; }
        /**
         * The results are copied into a new list before the assertion compares them.
         */
        @Override public void searchDramaResultCallback(List<? extends DramaItem> dramaResultList) { results = new java.util.ArrayList<>(dramaResultList); }
        @Override public void searchDramaTipCallback(List<? extends DramaItem> dramaTipList) {}
    }

    @Test
    public void anEmptyKeyShowsNoResultsAndKeepsTheSearchHistory() throws InterruptedException {
        RecordingView view = new RecordingView();
        DramaSearchPresenter presenter = new DramaSearchPresenter(view);
        presenter.saveSearchRecords(Arrays.asList("Storm", "Love Story"));
        shadowOf(Looper.getMainLooper()).idle();

        presenter.searchDramaResult("  ", "");
        // The key holds only spaces; the test expects the result callback at once with an empty
        // list.
        assertEquals(Collections.emptyList(), view.results);

        presenter.loadSearchRecords();
        // The records may arrive after loadSearchRecords returns, so the test waits in real time
        // as well as idling the looper, up to 100 rounds of 20 ms, about two seconds, and stops as
        // soon as records is set.
        for (int i = 0; i < 100 && view.records == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("Storm", "Love Story"), view.records);
    }
}
