package unnamed;

import android.os.Bundle;

/** Reads the extra info the CSJ SDK hands with a reward: the reward's name and amount, or the error of a failed one. */
public class LaunchParams {
    public static final String KEY_REWARD_NAME = "reward_name";
    public static final String KEY_REWARD_AMOUNT = "reward_amount";
    public static final String KEY_REWARD_PROPOSE = "reward_propose";
    public static final String KEY_ERROR_CODE = "error_code";
    public static final String KEY_ERROR_MSG = "error_msg";

    private final Bundle bundle;

    public LaunchParams(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public String getTitle() {
        return bundle.getString(KEY_REWARD_NAME);
    }

    public int getCount() {
        return bundle.getInt(KEY_REWARD_AMOUNT);
    }

    public float getRatio() {
        return bundle.getFloat(KEY_REWARD_PROPOSE);
    }

    public int getCode() {
        return bundle.getInt(KEY_ERROR_CODE);
    }

    public String getUrl() {
        return bundle.getString(KEY_ERROR_MSG);
    }
}
