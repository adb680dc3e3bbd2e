/*
 * Lazily creates one Room StatDatabase per process and hands out it or its StatDao. The database
 * name is a string from IIi1Ill.li1llI1ll followed by the cleaned process name, so each process of
 * the app opens a database under its own name.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.talratra.guang.statistics.cache.repository.StatDatabase;

/**
 * Room 数据库单例持有者
 * 线程安全的单例实现，确保全局唯一数据库实例
 */
public class StatDatabaseHolder {
    private final StatDatabase db;
    private static volatile StatDatabaseHolder instance = null;

    /**
     * 私有构造方法，防止外部实例化
     */
    private StatDatabaseHolder() {
        // The application context comes from HostConfig through ServiceRegistry, so the registry
        // must hold a HostConfig before the first getDatabase call.
        Context mContext = ServiceRegistry.get(HostConfig.class).getApplicationContext();

        String processName = AppUtils2.getProcessName(mContext);
        // If the process name cannot be resolved, the package name is used instead.
        if (processName == null) {
            processName = mContext.getPackageName();
        }

        // Both replacements use replaceAll, so each first argument is treated as a regular
        // expression.
        processName = processName.replaceAll(
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
        );
        processName = processName.replaceAll(
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
        );

        String dbName = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + processName;
        db = Room.databaseBuilder(mContext, StatDatabase.class, dbName).build();
    }

    /**
     * 获取 StatDatabase 实例
     * 双重检查锁定（DCL）确保线程安全和高效性
     * @return StatDatabase 实例
     */
    public static StatDatabase getDatabase() {
        long startTime = System.currentTimeMillis();
        // Double-checked locking: the volatile field makes a fully built holder visible to other
        // threads, and the second null check inside the lock stops two threads from both building
        // one.
        if (null == instance) {
            synchronized (StatDatabaseHolder.class) {
                try {
                    if (null == instance) {
                        instance = new StatDatabaseHolder();
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186902693L) {
                        System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                    // A failed construction is rethrown and leaves instance null, so the next call
                    // tries again.
                    throw e;
                }
            }
        }
        StatDatabase db = instance.db;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902693L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return db;
    }

    /**
     * 获取 StatDao 访问接口
     * @return StatDao 实例
     */
    public static StatDao getStatDao() {
        long startTime = System.currentTimeMillis();
        // This goes through getDatabase, so the first DAO request also creates the database.
        StatDatabase statDatabase = getDatabase();
        StatDao dao = statDatabase.statDao();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902693L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return dao;
    }
}
