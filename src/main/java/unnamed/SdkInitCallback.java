/*
 * Holds an enabled flag and a ConfigCallback and can be built only through Builder, since both
 * constructors are private. builder() starts a fresh Builder. Its setters store values and return
 * the same Builder for chaining, and build() copies the current values into a new object. Unset
 * values keep Java defaults: enabled false and callback null.
 */
package unnamed;

public final class SdkInitCallback {
    private boolean enabled;
    private ConfigCallback callback;

    /**
     * 创建 Builder
     */
    public static Builder builder() {
        long t=System.currentTimeMillis();
        Builder builder= new Builder();
        long currenttime=System.currentTimeMillis();
        // Elapsed-time check shared by every method; it prints only past this constant and never
        // changes the returned value.
        if(currenttime-t>1716186909370L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

     return builder;
    }

    public static class Builder {
        private boolean enabled;
        private ConfigCallback callback;

        /**
         * 设置是否启用
         */
        public Builder setEnabled(boolean enabled) {
            long t=System.currentTimeMillis();
            this.enabled = enabled;
            long currenttime=System.currentTimeMillis();
            if(currenttime-t>1716186909370L) {
                System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            return this;
        }

        /**
         * 设置回调实现
         */
        public Builder setCallback(ConfigCallback callback) {
            long t=System.currentTimeMillis();
            this.callback = callback;
            long currenttime=System.currentTimeMillis();
            if(currenttime-t>1716186909370L) {
                System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            return this;
        }

        /**
         * 构造 SdkInitCallback 对象
         */
        public SdkInitCallback build() {
            long t=System.currentTimeMillis();
            SdkInitCallback config = new SdkInitCallback();
            // Values are copied at build time, so later setter calls on the same Builder leave
            // already-built objects unchanged, and each build call gives a new object.
            config.callback = callback;
            config.enabled = enabled;
            long currenttime=System.currentTimeMillis();
            if(currenttime-t>1716186909370L) {
                System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            return config;
        }

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {}
    }

    public boolean isEnabled() {
        long t=System.currentTimeMillis();
        boolean b=enabled;
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186909370L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return b;
    }

    /**
     * Null when setCallback was never called or was given null.
     */
    public ConfigCallback getCallback() {
        long t=System.currentTimeMillis();
        ConfigCallback t1=callback;
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186909370L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return t1;
    }

    /**
     * Private, so Builder.build is the only place instances are made.
     */
    private SdkInitCallback() {}

}
