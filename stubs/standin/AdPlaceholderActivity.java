/**
 * Full-screen placeholder ad of the ad SDK stand-ins in stubs/ (not a stand-in of any one SDK), used when an SDK
 * shows a full-screen ad without being handed an Activity: reports shown when it resumes, closed when it finishes.
 */
package standin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class AdPlaceholderActivity extends Activity {
    static final String EXTRA_TOKEN = "standin.token";
    static final String EXTRA_CODE_ID = "standin.codeId";

    private Runnable[] callbacks;
    private boolean shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbacks = AdPlaceholder.take(getIntent().getIntExtra(EXTRA_TOKEN, 0));
        FrameLayout box = AdPlaceholder.view(this, getIntent().getStringExtra(EXTRA_CODE_ID));
        AdPlaceholder.addClose(box, v -> finish());
        setContentView(box);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!shown && callbacks != null && callbacks[0] != null) {
            shown = true;
            callbacks[0].run();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (callbacks != null && callbacks[1] != null) {
            Runnable onClosed = callbacks[1];
            callbacks = null;
            onClosed.run();
        }
    }
}
