package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedPocketSuccessDialogTest {

    @Test
    public void goAndCloseTellTheirOwnCallbacks() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> told = new ArrayList<>();

        RedPocketSuccessDialog closed = new RedPocketSuccessDialog(activity);
        closed.setOnShowCallback((redPocket, exp) -> { told.add("go"); return null; });
        closed.setOnDismissCallback((redPocket, exp) -> { told.add("close"); return null; });
        closed.show();
        closed.findViewById(R.id.iv_close).performClick();

        RedPocketSuccessDialog went = new RedPocketSuccessDialog(activity);
        went.setOnShowCallback((redPocket, exp) -> { told.add("go"); return null; });
        went.setOnDismissCallback((redPocket, exp) -> { told.add("close"); return null; });
        went.show();
        went.findViewById(R.id.iv_go).performClick();

        assertEquals(List.of("close", "go"), told);
    }
}
