/*
 * Fluent holder of four public settings: builder() makes a fresh instance, and each setter writes
 * one field and returns that same instance.
 */
package unnamed;

/** Log settings AppInitializer hands to Logger: debug mode, priority, level and the upload secret. */
public class ConfigBuilder {
    public boolean debugMode;
    public int priority;
    public int level;
    public String secret;

    public static ConfigBuilder builder() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public ConfigBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public ConfigBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public ConfigBuilder setSecret(String secret) {
        this.secret = secret;
        return this;
    }

    /**
     * Returns this very object, not a copy, so a later setter call still changes a config that was
     * already built.
     */
    public ConfigBuilder build() {
        return this;
    }
}
