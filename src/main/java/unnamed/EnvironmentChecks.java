package unnamed;

public class EnvironmentChecks {
    public static boolean checkPrimaryState() {
        long start = System.currentTimeMillis();
        String channel = AppCore.getAppChannel();
        AdSlotConfig settings = AppCore.getSettings();
        if (channel.equals(settings.getAdSourceCode())) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1_716_186_903_382L) {
                System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_382L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public static boolean checkSecondaryState() {
        long start = System.currentTimeMillis();
        String channel = AppCore.getAppChannel();
        AdSlotConfig settings = AppCore.getSettings();
        if (channel.equals(settings.getSourceCodeFallback())) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1_716_186_903_382L) {
                System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_382L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public static boolean checkTertiaryState() {
        long start = System.currentTimeMillis();
        String channel = AppCore.getAppChannel();
        if (channel.equals(StringDecoder.doOperation(new byte[]{}, new byte[]{}))) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1_716_186_903_382L) {
                System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_382L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public static class SecurityChecks {
        public static boolean isPrimaryStateOk() {
            long start = System.currentTimeMillis();
            String channel = AppCore.getAppChannel();
            AdSlotConfig settings = AppCore.getSettings();
            if (channel.equals(settings.getSourceCodeFallback())
                    || channel.equals(settings.getAdSourceCode())) {
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1_716_186_903_382L) {
                    System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1_716_186_903_382L) {
                System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        public static boolean isSecondaryStateOk() {
            long start = System.currentTimeMillis();
            String channel = AppCore.getAppChannel();
            if (channel.equals(AppCore.getSettings().getAdSourceCode())
                    || channel.equals(StringDecoder.doOperation(new byte[]{}, new byte[]{}))) {
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1_716_186_903_382L) {
                    System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1_716_186_903_382L) {
                System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        public static boolean isNumericStateInRange() {
            long start = System.currentTimeMillis();
            String channel = AppCore.getAppChannel();
            int numericValue = 0;
            try {
                numericValue = Integer.parseInt(channel);
            } catch (Exception e) {
                // ignore
            }
            if (checkPrimaryState()) {
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1_716_186_903_382L) {
                    System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            // 渠道号在 61~72 之间时不通过
            if (numericValue >= 61 && numericValue <= 72) {
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1_716_186_903_382L) {
                    System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1_716_186_903_382L) {
                System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        public static boolean checkAlwaysPass() {
            long start = System.currentTimeMillis();
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1_716_186_903_382L) {
                System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
            }
            return true;
        }
    }
}
