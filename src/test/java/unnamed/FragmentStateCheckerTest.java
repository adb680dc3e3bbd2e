package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A fragment counts as valid only while both it and the host fragment are added to a live activity. */
@RunWith(RobolectricTestRunner.class)
public class FragmentStateCheckerTest {
    @Test
    public void passedFragmentMustBeAddedToo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        Fragment child = new Fragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(host, "host").add(child, "child").commitNow();
        assertFalse(FragmentStateChecker.isInvalidFragment(child, host));

        activity.getSupportFragmentManager().beginTransaction().remove(child).commitNow();
        assertTrue(FragmentStateChecker.isInvalidFragment(child, host));
        assertTrue(FragmentStateChecker.isInvalidFragment(new Fragment(), host));
    }
}
