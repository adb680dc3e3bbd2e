package unnamed;

//开关
    public class SwitchPreference implements BooleanSwitch {

        public static SwitchPreference getInstance() {
            return SingletonHolder.getInstance();
        }

        @Override
        public boolean isEnabled() {
            return PrefsManager.getQuaternaryPrefs(AppHelper.getApplication())
                    .getBoolean(StringDecoder.decode(
                            new byte[]{}, new byte[]{}), false);
        }

        @Override
        public boolean setEnabled(boolean enable) {
            PrefsManager manager = PrefsManager.getQuaternaryPrefs(AppHelper.getApplication());
            manager.putBoolean(StringDecoder.decode(
                    new byte[]{}, new byte[]{}), enable);
            return manager.commit2();
        }

        public static class SingletonHolder {
            private final static SwitchPreference INSTANCE = new SwitchPreference();

            private SingletonHolder() {
            }

            public static SwitchPreference getInstance() {
                return SwitchPreference.SingletonHolder.INSTANCE;
            }
        }
    }
