package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * AdLoader 包装类
 * 用于优先级队列比较和管理
 */
public class LoaderEntry implements Comparable{

    public final AdLoader loader;
    private final long loadTime;
    private boolean active;

    private final String tag;

    private LoaderEntry(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTime = loadTime;
        loader.setLoadTime(loadTime);
        this.active = false;
        this.tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId();
    }

    private boolean isLoaded(AdLoader loader) {
        long start = System.currentTimeMillis();
        boolean res = loader != null && loader.getLoadState() == 0;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903187L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    // 工厂方法创建LoaderEntry
    public static LoaderEntry create(AdLoader loader, long loadTime) {
        long start = System.currentTimeMillis();
        LoaderEntry res = new LoaderEntry(loader, loadTime);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903187L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    // 工厂方法创建LoaderEntry，初始加载时间使用当前时间
    public static LoaderEntry createNow(AdLoader loader) {
        long start = System.currentTimeMillis();
        LoaderEntry res = create(loader, SystemClock.elapsedRealtime());
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903187L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    // 检查加载器是否已过期，未记录加载时间时视为未过期
    public static boolean isLoaderExpired(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader == null || loader.getLoadTime() == 0) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186903187L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean res = create(loader, loader.getLoadTime()).isExpired();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903187L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    // 设置是否处于激活状态
    public void setActive(boolean active) {
        long start = System.currentTimeMillis();
        this.active = active;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903187L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int compareTo(Object o) {
        long start = System.currentTimeMillis();
        int res = compareWith((LoaderEntry) o);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903187L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    //DESC if a >b return -1
    public int compareWith(LoaderEntry another) {
        long start = System.currentTimeMillis();
        AdLoader a = this.loader;
        AdLoader b = another.loader;

        if (a == b) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186903187L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (a.isBidding() && b.isBidding() || a.isFixedPrice() && b.isFixedPrice() || a.isServerBidding() && b.isServerBidding()) {
            if (a.getEcpm() > b.getEcpm()) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1716186903187L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return -1;//降序
            } else if (a.getEcpm() < b.getEcpm()) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1716186903187L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 1;
            }
            boolean isLt = loadTime < another.getLoadTime() || loadTime == another.getLoadTime() && a.hashCode() < b.hashCode();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186903187L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isLt ? -1 : 1;
        }

        //只要有一个已加载，则按ecpm排序
        if (isLoaded(a) || isLoaded(b)) {
            if (a.getEcpm() > b.getEcpm()) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1716186903187L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return -1;//降序
            } else if (a.getEcpm() < b.getEcpm()) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1716186903187L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 1;
            }
        }

        if (a.getLoadState() < b.getLoadState()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186903187L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        } else if (a.getLoadState() > b.getLoadState()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186903187L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 1;
        }
        //a、b加载状态相等
        //再按加载器优先级
        if (a.getPriority() < b.getPriority()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186903187L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        } else if (a.getPriority() > b.getPriority()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186903187L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 1;
        }

        int result = Integer.compare(a.hashCode(), b.hashCode());
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903187L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean isExpired() {
        long start = System.currentTimeMillis();
        final boolean loaded = isLoaded(loader);
        // 已加载且开启直接展示时，优先使用配置中的过期时间
        final int timeoutMinutes = loaded && AdConfigManager3.getInstance().isShowDirectly() ?
                PositionCache.loadSourceConfig() != null ?
                        PositionCache.loadSourceConfig().expireMinutes
                        : loader.getExpireMinutes()
                : loader.getExpireMinutes();

        long loadDuration = SystemClock.elapsedRealtime() - loadTime;
        boolean boardTimeout = loadDuration >= TimeUnit.MINUTES.toMillis(timeoutMinutes);
        AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(hashCode()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaded +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + loadDuration/1000 + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AdLoadController3 controller = loader.getLoadController();
        if (boardTimeout && loaded) {
            boolean canShowDirectly = (controller == null || controller.isFinished() ||
                    controller.isDestroyed() || controller.isTimeout() || controller.isCanceled()
                    || controller.isFailed() || controller.isClosed());
            boolean hasNext;
            if (canShowDirectly) {
                hasNext = loader.getBackupController() != null &&
                        loader.getBackupController().containsLoader(loader);
                AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + hasNext);
            } else {
                final AdLoadController3 targetController = loader.getBackupController() == null ? loader.getLoadController() : loader.getBackupController();
                hasNext = targetController != null && targetController.containsLoader(loader);
                AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + hasNext);
            }
            if (hasNext) {
                final int i = loader.getExpireMinutes();
                boardTimeout = loadDuration >=  TimeUnit.MINUTES.toMillis(i);
                AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + boardTimeout);
            } else {
                AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + timeoutMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (boardTimeout) {
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + timeoutMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903187L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return boardTimeout;
    }

    // 获取剩余有效时间（毫秒）
    public long getRemainingTime() {
        long start = System.currentTimeMillis();
        long current = SystemClock.elapsedRealtime() - loadTime;
        long res = Math.max(0, TimeUnit.MINUTES.toMillis(loader.getExpireMinutes()) - current);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903187L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public long getLoadTime() {
        long start = System.currentTimeMillis();
        long res = loadTime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903187L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    // 检查是否处于激活状态
    public boolean isActive() {
        long start = System.currentTimeMillis();
        boolean res = active;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903187L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        String res = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoadState()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionConfigItem().getPositionName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + '}'
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getLoadController() == null ? "" : loader.getLoadController().getSessionId()) + StringDecoder.decode(new byte[]{}, new byte[]{});
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186903187L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }
}
