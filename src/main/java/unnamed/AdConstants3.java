package unnamed;

/**
 * 广告模块常量定义
 */
public interface AdConstants3 {
    
    interface StatusCodes {
        int STATUS_IDLE = 1;
        int STATUS_LOADING = 2;
        int STATUS_SHOWN = 3;
        int STATUS_CLOSED = 4;
    }

    interface ConfigKeys {
        String configKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface ReportKeys {
        String reportKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String reportKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String reportKey03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface ExtraKeys {
        String extraKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraKey03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraKey04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraKey05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraKey06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraKey07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraKey08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraKey09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraKey10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
