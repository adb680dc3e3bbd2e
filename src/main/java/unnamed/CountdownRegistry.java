package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class CountdownRegistry {

    private static Map<String, StageTimer> timers = new HashMap<>();

    public static void resetTimer(String key) {
        long t_CountdownRegistry_resetTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordPauseMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_resetTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void startTimer(String key) {
        long t_CountdownRegistry_startTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordReleaseMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_startTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void pauseTimer(String key) {
        long t_CountdownRegistry_pauseTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordStartMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_pauseTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void cancelTimer(String key) {
        long t_CountdownRegistry_cancelTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordFlushMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_cancelTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void finishTimer(String key) {
        long t_CountdownRegistry_finishTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordLastMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_finishTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void openTimer(String key) {
        long t_CountdownRegistry_openTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordOpenMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_openTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }


    public static StageTimer getTimer(String key) {
        long t_CountdownRegistry_getTimer = System.currentTimeMillis();
        try {
            return timers.get(key);
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_getTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void stopTimer(String key) {
        long t_CountdownRegistry_stopTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordBeginMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_stopTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void resumeTimer(String key) {
        long t_CountdownRegistry_resumeTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordResumeMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_resumeTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void restartTimer(String key) {
        long t_CountdownRegistry_restartTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordDoneMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_restartTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void flushTimer(String key) {
        long t_CountdownRegistry_flushTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordStopMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_flushTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void extendTimer(String key) {
        long t_CountdownRegistry_extendTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordCloseMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_extendTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void skipTimer(String key) {
        long t_CountdownRegistry_skipTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordEndMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_skipTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void lockTimer(String key) {
        long t_CountdownRegistry_lockTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordHashMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_lockTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void unlockTimer(String key) {
        long t_CountdownRegistry_unlockTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordSealMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_unlockTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void registerTimer(String marker) {
        long t_CountdownRegistry_registerTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = new StageTimer();
            // the first token with the expected prefix supplies the number; 0 if none or unparsable
            StringTokenizer tokenizer = new StringTokenizer(marker,
                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), false);
            long value = 0;
            while (tokenizer.hasMoreTokens()) {
                String tailNumStr = tokenizer.nextToken();
                if (tailNumStr != null && tailNumStr.startsWith(IIi1Ill.li1llI1ll(new byte[]{},
                        new byte[]{}))) {
                    try {
                        value = Long.parseLong(tailNumStr.replace(IIi1Ill.li1llI1ll(new byte[]{},
                                new byte[]{}), ""));
                        break;
                    } catch (Exception e) {
                        value = 0;
                        break;
                    }
                }
            }
            stageTimer.setMarker(value);

            timers.put(marker, stageTimer);
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_registerTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void expireTimer(String key) {
        long t_CountdownRegistry_expireTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordLoadMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_expireTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void refreshTimer(String key) {
        long t_CountdownRegistry_refreshTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordFinishMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_refreshTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void clearTimer(String key) {
        long t_CountdownRegistry_clearTimer = System.currentTimeMillis();
        try {
            StageTimer stageTimer = timers.get(key);
            if (stageTimer != null) {
                stageTimer.recordPrepareMark();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_CountdownRegistry_clearTimer;
            if (elapsed > 1716186903544L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void endTimer(String key) {
        lockTimer(key);
    }

    public static void beginTimer(String key) {
        openTimer(key);
    }
}
