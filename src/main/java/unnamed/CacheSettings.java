/*
 * Gathers twelve settings in a Builder and then copies them into a new CacheSettings. A caller
 * starts with builder(name), whose name becomes the title, chains Builder setters, and calls
 * build(). build() creates the instance and fills every field through the outer class's static
 * setters, and the getters then read those fields back. The static setters stay public, so a built
 * instance can still be changed later. Every public method wraps its body in the same try/finally
 * block, which reads the wall clock before and after and prints the elapsed milliseconds once they
 * pass a fixed limit.
 */
package unnamed;

/**
 * Settings created through {@link Builder}. Each accessor measures its own run time
 * and prints it when it exceeds a fixed threshold.
 */
public final class CacheSettings {
    /**
     * None of the twelve instance fields has an initializer; each gets its value when
     * Builder.build passes it through the matching static setter, so callers see the Builder
     * defaults, not Java's zero defaults.
     */
    private PageSource source;
    private EvictionPolicy policy;
    private Loader loader;
    private boolean strict;
    private boolean enabled;
    private boolean cached;
    private boolean active;
    private boolean visible;
    private int size;
    private boolean debug;
    /**
     * Holds the name given to builder(name); the Builder has no setter for it, so after build only
     * the static setTitle can change it.
     */
    private String title;
    private Renderer renderer;

    /**
     * Private, so outside code cannot create an instance directly; Builder.build, as a nested
     * class, may call it and is the only place here that does.
     */
    private CacheSettings() {
    }

    /**
     * Starts the builder chain; the given name is stored unchanged as the title, with no null or
     * empty check, and every other setting starts at the Builder field defaults.
     */
    public static Builder builder(String name) {
        // The start time is read before the try so the finally block can use it; the finally runs
        // whether the body returns or throws, and its check happens after the return value is
        // computed but before the caller receives it.
        long start = System.currentTimeMillis();
        try {
            Builder b = new Builder(name);

            return b;

        } finally {
            long elapsed = System.currentTimeMillis() - start;
            // Elapsed is whole milliseconds from System.currentTimeMillis, which follows the wall
            // clock, so a clock set back between the two reads gives a negative elapsed that never
            // passes this test; only a value strictly greater than the limit prints.
            if (elapsed > 1716186909391L) {
                // The long becomes its decimal text with the result of StringDecoder.decode
                // appended, and the line goes to standard output rather than to a logger.
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the stored title as is, which is whatever name was passed to builder, null included.
     */
    public String getTitle() {
        long start = System.currentTimeMillis();
        try {
            return this.title;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the same EvictionPolicy reference the Builder held, or null when no policy was ever
     * set.
     */
    public EvictionPolicy getPolicy() {
        long start = System.currentTimeMillis();
        try {
            return this.policy;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns 0 when the Builder's setSize was never called, because that Builder field has no
     * initializer; no range is enforced, so a negative size comes back unchanged.
     */
    public int getSize() {
        long start = System.currentTimeMillis();
        try {
            return this.size;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null unless a PageSource was given to the Builder or later through the static setSource.
     */
    public PageSource getSource() {
        long start = System.currentTimeMillis();
        try {
            return this.source;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True by default through the Builder, like strict, visible, active and enabled.
     */
    public boolean isCached() {
        long start = System.currentTimeMillis();
        try {
            return this.cached;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The only boolean setting whose Builder default is false.
     */
    public boolean isDebug() {
        long start = System.currentTimeMillis();
        try {
            return this.debug;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the stored Renderer reference itself, or null if none was set.
     */
    public Renderer getRenderer() {
        long start = System.currentTimeMillis();
        try {
            return this.renderer;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Independent of active and visible: no method here reads one flag to decide another.
     */
    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        try {
            return this.enabled;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True unless setActive(false) was called on the Builder or the static setActive changed it
     * after build.
     */
    public boolean isActive() {
        long start = System.currentTimeMillis();
        try {
            return this.active;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * build does not require a Loader, so this can be null.
     */
    public Loader getLoader() {
        long start = System.currentTimeMillis();
        try {
            return this.loader;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True by default; only the Builder's setStrict or the static setStrict change it.
     */
    public boolean isStrict() {
        long start = System.currentTimeMillis();
        try {
            return this.strict;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True by default, like the other flags except debug.
     */
    public boolean isVisible() {
        long start = System.currentTimeMillis();
        try {
            return this.visible;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Static and public, so it takes the target instance as a parameter and works on any
     * CacheSettings after build. A null cs throws NullPointerException at the field write, and the
     * finally block still runs. The written value is returned so the call can be used as an
     * expression.
     */
    public static boolean setActive(CacheSettings cs, boolean val) {
        long start = System.currentTimeMillis();
        try {
            cs.active = val;
            return val;

        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same pattern as setActive: overwrites one field of cs and hands back the new value,
     * discarding the previous one.
     */
    public static boolean setCached(CacheSettings cs, boolean val) {
        long start = System.currentTimeMillis();
        try {
            cs.cached = val;
            return val;

        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Stores the policy reference with no null check, so passing null clears it.
     */
    public static EvictionPolicy setPolicy(CacheSettings cs, EvictionPolicy val) {
        long start = System.currentTimeMillis();
        try {
            cs.policy = val;
            return val;

        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Like setPolicy, any Loader reference, null included, replaces the stored one.
     */
    public static Loader setLoader(CacheSettings cs, Loader val) {
        long start = System.currentTimeMillis();
        try {
            cs.loader = val;
            return val;

        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Replaces the stored PageSource reference; nothing checks for null.
     */
    public static PageSource setSource(CacheSettings cs, PageSource val) {
        long start = System.currentTimeMillis();
        try {
            cs.source = val;
            return val;

        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes only the enabled flag; the other flags keep their values.
     */
    public static boolean setEnabled(CacheSettings cs, boolean val) {
        long start = System.currentTimeMillis();
        try {
            cs.enabled = val;
            return val;

        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes only the strict flag and returns what was written.
     */
    public static boolean setStrict(CacheSettings cs, boolean val) {
        long start = System.currentTimeMillis();
        try {
            cs.strict = val;
            return val;

        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes only the visible flag and returns what was written.
     */
    public static boolean setVisible(CacheSettings cs, boolean val) {
        long start = System.currentTimeMillis();
        try {
            cs.visible = val;
            return val;

        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Accepts any int, zero and negatives included; for example setSize(cs, -5) stores -5 and
     * returns -5.
     */
    public static int setSize(CacheSettings cs, int val) {
        long start = System.currentTimeMillis();
        try {
            cs.size = val;
            return val;

        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * build always calls this, so debug ends up false unless the Builder's setDebug(true) was
     * used.
     */
    public static boolean setDebug(CacheSettings cs, boolean val) {
        long start = System.currentTimeMillis();
        try {
            cs.debug = val;
            return val;

        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The only way to change the title after build, since the Builder's title field is final.
     */
    public static String setTitle(CacheSettings cs, String val) {
        long start = System.currentTimeMillis();
        try {
            cs.title = val;
            return val;

        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Replaces the stored Renderer reference; null is accepted.
     */
    public static Renderer setRenderer(CacheSettings cs, Renderer val) {
        long start = System.currentTimeMillis();
        try {
            cs.renderer = val;
            return val;

        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909391L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Collects settings before an instance exists. Its fields mirror the outer twelve, and each
     * setter returns this so calls chain, as in builder(name).setSize(64).setDebug(true).build().
     */
    public static class Builder {

        private PageSource source;
        private EvictionPolicy policy;
        private Loader loader;
        /**
         * Five flags start true and debug starts false, while references start null and size
         * starts 0, so build on an untouched Builder yields exactly these values.
         */
        private boolean cached = true;
        private boolean strict = true;
        private boolean visible = true;
        private boolean active = true;
        private boolean enabled = true;
        private int size;
        private boolean debug = false;
        private Renderer renderer;
        /**
         * Final and set only in the private constructor, so the title chosen in builder(name)
         * cannot change during the chain.
         */
        private final String title;

        /**
         * Each Builder setter overwrites the previous value, so calling one twice keeps only the
         * last value, and none validates its argument.
         */
        public Builder setCached(boolean value) {
            long start = System.currentTimeMillis();
            try {
                this.cached = value;
                return this;

            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186909391L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        public Builder setEnabled(boolean value) {
            long start = System.currentTimeMillis();
            try {
                this.enabled = value;
                return this;

            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186909391L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        public Builder setDebug(boolean value) {
            long start = System.currentTimeMillis();
            try {
                this.debug = value;
                return this;

            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186909391L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        /**
         * Keeps the given Renderer reference; build later hands this same reference to the new
         * instance.
         */
        public Builder setRenderer(Renderer renderer) {
            long start = System.currentTimeMillis();
            try {
                this.renderer = renderer;
                return this;

            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186909391L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        public Builder setActive(boolean value) {
            long start = System.currentTimeMillis();
            try {
                this.active = value;
                return this;

            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186909391L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        public Builder setVisible(boolean value) {
            long start = System.currentTimeMillis();
            try {
                this.visible = value;
                return this;

            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186909391L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        /**
         * A null policy is accepted and reaches the built instance as null.
         */
        public Builder setPolicy(EvictionPolicy value) {
            long start = System.currentTimeMillis();
            try {
                this.policy = value;
                return this;

            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186909391L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        /**
         * A null loader is accepted and reaches the built instance as null.
         */
        public Builder setLoader(Loader loader) {
            long start = System.currentTimeMillis();
            try {
                this.loader = loader;
                return this;

            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186909391L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        public Builder setStrict(boolean value) {
            long start = System.currentTimeMillis();
            try {
                this.strict = value;
                return this;

            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186909391L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        /**
         * No range check, so zero or a negative value passes straight through build to getSize.
         */
        public Builder setSize(int size) {
            long start = System.currentTimeMillis();
            try {
                this.size = size;
                return this;

            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186909391L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        /**
         * Keeps the given PageSource reference for build to pass on unchanged.
         */
        public Builder setSource(PageSource source) {
            long start = System.currentTimeMillis();
            try {
                this.source = source;
                return this;

            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186909391L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        /**
         * Private and untimed, unlike the public methods; CacheSettings.builder is the entry point
         * that calls it.
         */
        private Builder(String name) {
            this.title = name;
        }

        /**
         * Creates a fresh CacheSettings on every call, so one Builder can produce several
         * instances. The primitive values are copied, while the source, policy, loader and
         * renderer references are shared between the Builder and each built instance.
         */
        public CacheSettings build() {
            long start = System.currentTimeMillis();
            try {
                final CacheSettings settings = new CacheSettings();
                // Each static setter call times only itself, while this method's finally measures
                // the whole copy, those nested calls included. The copy order has no effect, since
                // each setter writes a separate field.
                CacheSettings.setPolicy(settings, this.policy);
                CacheSettings.setLoader(settings, this.loader);
                CacheSettings.setCached(settings, this.cached);
                CacheSettings.setStrict(settings, this.strict);
                CacheSettings.setVisible(settings, this.visible);
                CacheSettings.setActive(settings, this.active);
                CacheSettings.setEnabled(settings, this.enabled);
                CacheSettings.setSize(settings, this.size);
                CacheSettings.setDebug(settings, this.debug);
                CacheSettings.setTitle(settings, this.title);
                CacheSettings.setRenderer(settings, this.renderer);
                CacheSettings.setSource(settings, this.source);

                // Returned only after all twelve fields have been written, so a caller never
                // receives a partly filled instance from this method.
                return settings;

            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186909391L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
