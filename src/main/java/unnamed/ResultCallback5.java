package unnamed;

import androidx.annotation.Nullable;

/** Logger's callback: carries the log settings and answers whether an entry (error code, message) is written. */
public abstract class ResultCallback5 {
    private final ConfigBuilder config;

    public ResultCallback5(ConfigBuilder config) {
        this.config = config;
    }

    public ConfigBuilder getConfig() {
        return config;
    }

    public abstract boolean onResult(int errorCode, @Nullable String message);
}
