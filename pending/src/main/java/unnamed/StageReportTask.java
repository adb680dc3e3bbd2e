/*
 * Extends ConfiguredAdLoader and overrides two of its hooks with logging. logStage writes an info
 * line under logTag built from the class name, positionId, adId and a chosen source name. onFinish
 * runs the parent's finish logic, then writes a debug line carrying sourceName. Both methods time
 * their own body and print the elapsed milliseconds to standard output only when that time exceeds
 * a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class StageReportTask extends ConfiguredAdLoader {
    public StageReportTask(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem configItem, AdCallback adCallback, AdSlotState adSlotState, String logTag) {
        super(context, adController, configItem, adCallback, adSlotState, logTag);
    }

    @Override
    public void logStage(String msg) {
        long currentSystemTime = System.currentTimeMillis();
        // Falls back to platformName when sourceName is null, empty, or equal to a decoded marker
        // string. For example, a null sourceName logs platformName.
        String usedSourceName = (TextUtils.isEmpty(sourceName) || StringDecoder.decode(new byte[]{},new byte[]{}).equals(sourceName)) ? platformName:sourceName;
        // The runtime-decoded format string receives four arguments in order: class name,
        // positionId, adId and the chosen source name. A fixed locale keeps number formatting the
        // same on every device.
        String logMsg = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), StageReportTask.class.getSimpleName(), positionId, adId, usedSourceName);
        AppLog.logInfo(logTag, logMsg);
        long spendTime = System.currentTimeMillis() - currentSystemTime;
        if (spendTime > 1716186903173L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onFinish() {
        long currentSystemTime = System.currentTimeMillis();
        // The parent's finish logic runs before this method's own logging.
        super.onFinish();
        AppLog.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName);
        String exception = StringDecoder.decode(new byte[]{},new byte[]{}) + sourceName + StringDecoder.decode(new byte[]{},new byte[]{}) + platformName + StringDecoder.decode(new byte[]{},new byte[]{});
        long spendTime = System.currentTimeMillis() - currentSystemTime;
        if (spendTime > 1716186903173L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
