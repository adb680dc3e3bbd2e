package com.syvetor.drama.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchFlowLayoutTest {

    @Test
    public void aSearchAddedBeforeTheSetRecordsAreShownKeepsTheTenNewest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchFlowLayout layout = new SearchFlowLayout(activity);
        List<String> records = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            records.add("t" + i);
        }
        layout.setTags(records);

        assertTrue(layout.addTag("new"));
        assertEquals(10, layout.getTags().size());
        assertEquals("new", layout.getTags().get(0));
        assertEquals("t8", layout.getTags().get(9));
    }
}
