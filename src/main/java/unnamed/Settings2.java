/*
 * Holds a set of ad-related values (store, score, weights, level, title, label, name, count,
 * enabled) that callers normally obtain through builder(). The nested Builder collects values with
 * chained with* calls, and build() copies them into a new instance through the static set*
 * methods, which write a field of the given instance and return the value written. Getters read
 * the fields back. hasSingleCount, isSingleFilled and isSingleEmpty combine the count with whether
 * weights are present. The static labelFor and isOne work on the MODE_* constants only and touch
 * no instance state.
 */
package unnamed;

import java.util.Map;

public class Settings2 {

    /**
     * The four MODE_* values are the only ones labelFor and isOne tell apart. They are compared by
     * value, so their order of declaration here has no effect.
     */
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_ZERO = 0;
    /**
     * Holds whatever AdConfig4 reference was passed to setStore, or null if none was. getStore
     * hands back that same reference.
     */
    private AdConfig4 store;
    /**
     * Boxed, so it stays null until a score is set, and a built instance keeps null when withScore
     * was never called. Callers that unbox getScore() must allow for that.
     */
    private Double score;

    /**
     * A null map and an empty map both count as "no weights" in isSingleFilled and isSingleEmpty.
     */
    private Map<String, Double> weights;
    private int level;
    private String title;
    private String label;
    private String name;
    /**
     * Only compared with 1 in this class, through hasSingleCount. It defaults to 0, so an instance
     * built without withCount is never "single".
     */
    private int count;
    private boolean enabled;

    /**
     * Leaves every field at its Java default: null references, 0 for the ints and false for
     * enabled.
     */
    public Settings2() {}

    /**
     * Returns the string for the given mode value, or an empty string for any other value.
     * @param mode mode (MODE_ZERO, MODE_ONE, MODE_TWO, MODE_THREE)
     * @return string for the mode
     */
    public static String labelFor(int mode) {
        // The mode is checked against ZERO, ONE, TWO and THREE in turn, and the first match
        // returns at once. For example, mode 2 fails the first two tests and returns from the
        // MODE_TWO branch.
        long startTime = System.currentTimeMillis();
        if (mode == MODE_ZERO) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (mode == MODE_ONE) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (mode == MODE_TWO) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (mode == MODE_THREE) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // Reached only when the mode matched none of the four constants, for example 4 or -1. Such
        // values yield "" rather than an exception.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Returns the title.
     *
     * @return String
     */
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        // Returns the stored reference as is. That is null when no title was set.
        String result = this.title;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the label.
     *
     * @return String
     */
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String result = this.label;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns whether the enabled flag is set.
     *
     * @return boolean
     */
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = this.enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the score.
     *
     * @return Double
     */
    public Double getScore() {
        long startTime = System.currentTimeMillis();
        // May return null, either when no score was given to the builder or when setScore was
        // called with null.
        Double result = this.score;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the count.
     *
     * @return int
     */
    public int getCount() {
        long startTime = System.currentTimeMillis();
        // Returns the raw count, 0 when unset. The single-count predicates look only at whether it
        // equals 1.
        int result = this.count;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Checks whether the count is one and the weights are not empty.
     * @return true if the count is one and weights are present
     */
    public boolean isSingleFilled() {
        long startTime = System.currentTimeMillis();
        // The && chain short-circuits. When the count is not 1, the weights are never read, and
        // the null test comes before size() so a null map gives false instead of a
        // NullPointerException. Example: count 1 with weights {"a": 0.5} gives true; count 1 with
        // an empty map gives false; count 2 gives false whatever the weights.
        boolean result = hasSingleCount() && getWeights() != null && getWeights().size() != 0;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the weights.
     *
     * @return Map
     */
    public Map<String, Double> getWeights() {
        long startTime = System.currentTimeMillis();
        // Returns the map itself, not a copy. Entries a caller adds or removes change what
        // isSingleFilled and isSingleEmpty report afterwards.
        Map<String, Double> result = this.weights;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the store.
     *
     * @return AdConfig4
     */
    public AdConfig4 getStore() {
        long startTime = System.currentTimeMillis();
        // Returns the same AdConfig4 object stored by setStore, so changes made through it are
        // shared with every holder of that reference.
        AdConfig4 result = this.store;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the level.
     *
     * @return int
     */
    public int getLevel() {
        long startTime = System.currentTimeMillis();
        // The level is stored and returned unchanged, with no range check on either path.
        int result = this.level;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the name.
     *
     * @return String
     */
    public String getName() {
        long startTime = System.currentTimeMillis();
        String result = this.name;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Checks whether the count is one and the weights are missing or empty.
     * @return true if the count is one and no weights are present
     */
    public boolean isSingleEmpty() {
        long startTime = System.currentTimeMillis();
        // Complements isSingleFilled when the count is 1: exactly one of the two is true. Example:
        // count 1 with weights null gives true here and false there. When the count is anything
        // other than 1, both return false.
        boolean result = hasSingleCount() && (getWeights() == null || getWeights().size() == 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Checks whether the count is exactly one.
     * @return true if the count is one
     */
    public boolean hasSingleCount() {
        long startTime = System.currentTimeMillis();
        // True only for exactly 1; 0, negative values and values above 1 all give false.
        boolean result = this.count == 1;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Like the other static set* methods, it writes the private field of the given instance
     * directly and returns the argument, not the instance. A null settings argument fails with a
     * NullPointerException on the assignment.
     */
    public static AdConfig4 setStore(Settings2 settings, AdConfig4 store) {
        long startTime = System.currentTimeMillis();
        settings.store = store;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return store;
    }

    /**
     * A null score is accepted and stored, which is how an unset builder score reaches the built
     * object.
     */
    public static Double setScore(Settings2 settings, Double score) {
        long startTime = System.currentTimeMillis();
        settings.score = score;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return score;
    }

    /**
     * Takes a raw Map, so the compiler does not check that keys are strings and values are
     * doubles. build passes the builder's typed map. The reference is stored, not copied.
     */
    public static Map setWeights(Settings2 settings, Map weights) {
        long startTime = System.currentTimeMillis();
        settings.weights = weights;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return weights;
    }

    /**
     * Any int is accepted; nothing here limits the level to a range.
     */
    public static int setLevel(Settings2 settings, int level) {
        long startTime = System.currentTimeMillis();
        settings.level = level;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return level;
    }

    /**
     * Stores the title reference as given, null included.
     */
    public static String setTitle(Settings2 settings, String title) {
        long startTime = System.currentTimeMillis();
        settings.title = title;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    /**
     * Checks whether the given mode is MODE_ONE.
     * @param mode mode (MODE_ZERO, MODE_ONE, MODE_TWO, MODE_THREE)
     * @return true if mode is MODE_ONE
     */
    public static boolean isOne(int mode) {
        long startTime = System.currentTimeMillis();
        // Plain equality with MODE_ONE, so 1 gives true and 0, 2, 3 or any other value gives
        // false.
        boolean result = mode == MODE_ONE;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores the label reference as given, null included.
     */
    public static String setLabel(Settings2 settings, String label) {
        long startTime = System.currentTimeMillis();
        settings.label = label;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    /**
     * Stores the name reference as given, null included.
     */
    public static String setName(Settings2 settings, String name) {
        long startTime = System.currentTimeMillis();
        settings.name = name;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    /**
     * Returns the flag just written, so a caller can use the assignment's value in the same
     * expression.
     */
    public static boolean setEnabled(Settings2 settings, boolean enabled) {
        long startTime = System.currentTimeMillis();
        settings.enabled = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    /**
     * Writing 1 here makes hasSingleCount true, and with it one of isSingleFilled or
     * isSingleEmpty. Any other value makes all three false.
     */
    public static int setCount(Settings2 settings, int count) {
        long startTime = System.currentTimeMillis();
        settings.count = count;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * Builder for Settings2.
     */
    public static final class Builder {
        /**
         * These mirror the outer fields one for one and keep their values between build() calls,
         * so one builder can produce several instances.
         */
        private Double score;
        private Map<String, Double> weights;
        private int level;
        private String title;
        private String label;
        private String name;
        private int count;
        private AdConfig4 store;
        /**
         * Starts false, the same as the outer default, so an unset flag stays false after build().
         */
        private boolean enabled = false;

        /**
         * Returns Settings2 object based on builder variables.
         * @return Settings2 object
         */
        public Settings2 build() {
            long startTime = System.currentTimeMillis();
            // Each build() returns a fresh instance. The copy order does not matter, since every
            // setter writes a different field. The primitive values are copied, but the weights
            // map and store are shared by reference with the builder and with other instances
            // built from it.
            Settings2 settings = new Settings2();
            setStore(settings, this.store);
            setScore(settings, this.score);
            setWeights(settings, this.weights);
            setLevel(settings, this.level);
            setTitle(settings, this.title);
            setLabel(settings, this.label);
            setName(settings, this.name);
            setCount(settings, this.count);
            setEnabled(settings, this.enabled);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return settings;
        }

        /**
         * Private, so code outside Settings2 can only get a builder through Settings2.builder().
         */
        private Builder() {
        }

        /**
         * Sets the store in the builder.
         * @param store AdConfig4 object
         * @return Builder object
         */
        public Builder withStore(AdConfig4 store) {
            long startTime = System.currentTimeMillis();
            // Returns this so calls can be chained. Calling a with* method again replaces the
            // earlier value, so the last call before build() wins.
            this.store = store;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Sets the score in the builder.
         * @param score Double
         * @return Builder object
         */
        public Builder withScore(Double score) {
            long startTime = System.currentTimeMillis();
            this.score = score;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Sets the weights in the builder.
         * @param weights Map
         * @return Builder object
         */
        public Builder withWeights(Map<String, Double> weights) {
            long startTime = System.currentTimeMillis();
            // Keeps the caller's map reference. Changes to that map after build() show through
            // getWeights of every instance built with it.
            this.weights = weights;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Sets the level in the builder.
         * @param level int
         * @return Builder object
         */
        public Builder withLevel(int level) {
            long startTime = System.currentTimeMillis();
            // Any int is kept as given and passed unchanged to setLevel at build time.
            this.level = level;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Sets the title in the builder.
         * @param title String
         * @return Builder object
         */
        public Builder withTitle(String title) {
            long startTime = System.currentTimeMillis();
            this.title = title;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Sets the label in the builder.
         * @param label String
         * @return Builder object
         */
        public Builder withLabel(String label) {
            long startTime = System.currentTimeMillis();
            this.label = label;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Sets the name in the builder.
         * @param name String
         * @return Builder object
         */
        public Builder withName(String name) {
            long startTime = System.currentTimeMillis();
            this.name = name;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Sets the count in the builder.
         * @param count int
         * @return Builder object
         */
        public Builder withCount(int count) {
            long startTime = System.currentTimeMillis();
            // Set this to 1 for the built object to count as single. Leaving it unset gives 0.
            this.count = count;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Sets the enabled flag in the builder.
         * @param enabled boolean
         * @return Builder object
         */
        public Builder withEnabled(boolean enabled) {
            long startTime = System.currentTimeMillis();
            // Overrides the default false. Only the last value given before build() is copied.
            this.enabled = enabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }

    /**
     * Returns a new Settings2 builder.
     * @return Builder
     */
    public static Builder builder() {
        long startTime = System.currentTimeMillis();
        // Returns a new Builder with all fields at their defaults each time, so separate builders
        // never share values.
        Builder builder = new Builder();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }
}
