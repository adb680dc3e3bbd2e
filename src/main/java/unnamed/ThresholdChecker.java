/*
 * Decides whether an offered ecpm string is high enough, using ad statistics loaded through
 * ConfigStore2.loadConfig; with no stored statistics the answer is false. The first rule finds the
 * first VideoTimeInfo whose range contains the stored rewardVideoFinishCount, and passes if ecpm
 * is at least that entry's ecpm. If that rule does not pass, the second rule averages the last
 * recentTimes saved ecpms and scales the average by beyondPercent and a decoded factor. It passes
 * if ecpm reaches that scaled threshold. The debug-only branches only build strings and do not
 * change the result.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ThresholdChecker {

    private final static String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean checkThreshold(List<VideoTimeInfo> videoTimeInfos, UsageStats stats, String ecpm) {
        if (DebugConfig.isDebugEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (videoTimeInfos != null) {
                videoTimeInfos.toString();
            }
            if (stats != null) {
                stats.toString();
            }
        }

        AdStatsData adStatsData = ConfigStore2.loadConfig();
        if (adStatsData != null) {
            String json = StringDecoder.decode(new byte[]{}, new byte[]{}) + adStatsData.toString();

            if (videoTimeInfos != null) {
                long finishedCount = adStatsData.rewardVideoFinishCount;
                Iterator<VideoTimeInfo> iterator = videoTimeInfos.iterator();
                while (iterator.hasNext()) {
                    VideoTimeInfo videoTimeInfo = iterator.next();
                    // Both bounds are inclusive, so a finished count of 5 matches the range 3..5.
                    // Only the first matching entry is tried: the break ends the loop whether the
                    // comparison passed, failed or threw.
                    if (videoTimeInfo.startVideoTimes <= finishedCount && finishedCount <= videoTimeInfo.endVideoTimes) {
                        if (DebugConfig.isDebugEnabled()) {
                            String infoJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + videoTimeInfo.toString();
                        }
                        try {
                            // A null or non-numeric ecpm, or entry ecpm, throws here and is
                            // swallowed, so the second rule still runs.
                            BigDecimal bigDecimal = new BigDecimal(ecpm);
                            BigDecimal bigDecimal2 = new BigDecimal(videoTimeInfo.ecpm);
                            if (bigDecimal.compareTo(bigDecimal2) >= 0) {
                                if (DebugConfig.isDebugEnabled()) {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                return true;
                            }
                        } catch (Exception ignored) {
                        }
                        break;
                    }
                }
            }

            if (DebugConfig.isDebugEnabled()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            if (stats != null) {
                String savedEcpms = adStatsData.lastRewardVideoEcpms;
                if (savedEcpms != null) {
                    List<String> savedEcpmList = Arrays.asList(savedEcpms.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    int remoteRecentTimes = stats.recentTimes;
                    if (DebugConfig.isDebugEnabled()) {
                        String sizeJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + savedEcpmList.size();
                    }
                    // Needs at least recentTimes saved entries. A longer list is cut to its last
                    // recentTimes entries; for example, 5 saved with recentTimes 3 keeps entries 2
                    // to 4 (0-based).
                    if (savedEcpmList.size() >= remoteRecentTimes) {
                        if (DebugConfig.isDebugEnabled()) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        int size = savedEcpmList.size();
                        if (size > remoteRecentTimes) {
                            savedEcpmList = savedEcpmList.subList(size - remoteRecentTimes, savedEcpmList.size());
                        }
                        BigDecimal total = new BigDecimal(0);
                        for (String s : savedEcpmList) {
                            // This parse sits outside the try, so a non-numeric saved entry throws
                            // out of checkThreshold instead of returning false.
                            BigDecimal price = new BigDecimal(s);
                            total = total.add(price);
                        }
                        try {
                            // Keeps the scale of total with HALF_UP: 7.5 over 2 gives 3.8. With
                            // recentTimes 0 the sublist is empty, so this divides by zero; the
                            // catch swallows the ArithmeticException and the method returns false.
                            BigDecimal average = total.divide(new BigDecimal(savedEcpmList.size()), RoundingMode.HALF_UP);
                            // The threshold is average × beyondPercent × the decoded factor; for
                            // example, average 4 and beyondPercent 1.5 give 6 times that factor.
                            BigDecimal remoteEcpms = new BigDecimal(stats.beyondPercent)
                                    .multiply(new BigDecimal(StringDecoder.decode(new byte[]{}, new byte[]{})));

                            average = average.multiply(remoteEcpms);
                            if (DebugConfig.isDebugEnabled()) {
                                String averageJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + average.toString();
                            }

                            BigDecimal bigDecimal = new BigDecimal(ecpm);
                            if (bigDecimal.compareTo(average) >= 0) {
                                if (DebugConfig.isDebugEnabled()) {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                return true;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (DebugConfig.isDebugEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return false;
    }


}
