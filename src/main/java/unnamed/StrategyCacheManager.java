package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class StrategyCacheManager {

    private static StrategyCacheManager instance;

    private static final String storageType = null;

    private final Context context;

    private static final String cacheDirName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AdStrategyLoader listener;


    private StrategyCacheManager(Context context) {
        this.context = context;
    }

    private void loadMissingStrategies(List<ItemGroup.Label> finallyCache, final List<ItemGroup.Label> needLoad) {
        long startTime = System.currentTimeMillis();
        if (needLoad.size() == 0) {

            long durationTime = System.currentTimeMillis() - startTime;
            if(durationTime > 1716186903028L) {
                System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        final CountDownLatch latch = new CountDownLatch(needLoad.size());

        final long autoLoadStartTime = System.currentTimeMillis();
        for (final ItemGroup.Label cacheLabel : needLoad) {

            final String tag = cacheLabel.getDescription();
            final String name = cacheLabel.getTitle();
            finallyCache.add(cacheLabel);
            if (cacheLabel.getSections() != null && cacheLabel.getSections().size() > 0) {
                latch.countDown();
                continue;
            }

            listener.fetchStringData(name, tag, new ResultCallback2() {
                public void onLoaded(String content) {
                    long startTime = System.currentTimeMillis();
                    latch.countDown();
                    // 缓存数据
                    cacheStrategy(name, tag);

                    long durationTime = System.currentTimeMillis() - startTime;
                    if(durationTime > 1716186903028L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onError(String content) {
                    long startTime = System.currentTimeMillis();
                    latch.countDown();

                    long durationTime = System.currentTimeMillis() - startTime;
                    if(durationTime > 1716186903028L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(Object data) {
                    long startTime = System.currentTimeMillis();
                    onLoaded((String) data);

                    long durationTime = System.currentTimeMillis() - startTime;
                    if(durationTime > 1716186903028L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        HandlerUtils.execute(() -> {

            long startTime1 = System.currentTimeMillis();
            try {
                boolean await = latch.await(30, TimeUnit.SECONDS);
                String status = await ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                long afterTime = System.currentTimeMillis() - autoLoadStartTime;
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{}) + latch.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + afterTime + StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            } catch (InterruptedException e) {
            }

            long durationTime = System.currentTimeMillis() - startTime1;
            if(durationTime > 1716186903028L) {
                System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        long durationTime = System.currentTimeMillis() - startTime;
        if(durationTime > 1716186903028L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private ArrayList<ItemGroup.Section> findStrategyTables(ItemGroup config, String adPosition) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long durationTime = System.currentTimeMillis() - startTime;
            if(durationTime > 1716186903028L) {
                System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        if (config.getPrimaryItems() != null && config.getPrimaryItems().size() > 0) {
            String field = adPosition;
            for (ItemGroup.Label label : config.getPrimaryItems()) {
                if (field.equals(label.getTitle())) {
                    ArrayList<ItemGroup.Section> strategies = label.getSections();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if(durationTime > 1716186903028L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return strategies;
                }
            }
        }

        if (config.getSecondaryItems() != null && config.getSecondaryItems().size() > 0) {
            String field = adPosition;
            for (ItemGroup.Label label : config.getSecondaryItems()) {
                if (field.equals(label.getTitle())) {
                    ArrayList<ItemGroup.Section> strategies = label.getSections();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if(durationTime > 1716186903028L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return strategies;
                }
            }
        }

        long durationTime = System.currentTimeMillis() - startTime;
        if(durationTime > 1716186903028L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static StrategyCacheManager getInstance() {
        long startTime = System.currentTimeMillis();

        if (instance == null) {
            instance = new StrategyCacheManager(AppCore.getApp());
        }

        StrategyCacheManager cacheManager = instance;
        long durationTime = System.currentTimeMillis() - startTime;
        if(durationTime > 1716186903028L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return cacheManager;
    }

    @WorkerThread
    public void parseStrategies(JSONArray autoStrategies, final ResultCallback3<List<ItemGroup.Label>> callback) {

        long startTime1 = System.currentTimeMillis();
        if (autoStrategies == null || autoStrategies.length() == 0) {
            if (callback != null) {
                callback.onResult(null);
            }

            long durationTime = System.currentTimeMillis() - startTime1;
            if(durationTime > 1716186903028L) {
                System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        final List<ItemGroup.Label> needLoad = new ArrayList<>();
        List<ItemGroup.Label> finallyCache = new ArrayList<>();

        ItemGroup config = PositionCache.loadRecordConfig();
        for (int i = 0; i < autoStrategies.length(); i++) {
            JSONObject strategyJson = autoStrategies.optJSONObject(i);
            final ItemGroup.Label cacheLabel = JSON.parseObject(strategyJson.toString(), ItemGroup.Label.class);
            // 如果是存在缓存表，传入存量表
            ArrayList<ItemGroup.Section> strategies = findStrategyTables(config, cacheLabel.getTitle());
            if (strategies != null && strategies.size() > 0) {
                cacheLabel.setSections(strategies);
                finallyCache.add(cacheLabel);
            } else {
                if (strategies == null) {
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheLabel.getTitle()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheLabel.getTitle()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // 添加到缓存表中
                finallyCache.add(cacheLabel);
                // 重新加载
                needLoad.add(cacheLabel);
            }
        }

        callback.onResult(finallyCache);

        if (needLoad.size() > 0) {
            loadMissingStrategies(finallyCache, needLoad);
        }

        long durationTime = System.currentTimeMillis() - startTime1;
        if(durationTime > 1716186903028L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategyFile(File file) throws Exception {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy adAutoStrategy;
        try (FileInputStream inputStream = new FileInputStream(file)) {
            adAutoStrategy = AdAutoStrategyProto.AdAutoStrategy.parseFrom(inputStream);
        }
        long durationTime = System.currentTimeMillis() - startTime;
        if(durationTime > 1716186903028L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adAutoStrategy;
    }

    public File getExistingFile(String adPosition) {
        long startTime = System.currentTimeMillis();
        final File adAutoStrategy = getCacheFile(adPosition);

        if (!adAutoStrategy.exists() || !adAutoStrategy.canRead()) {


            long durationTime = System.currentTimeMillis() - startTime;
            if(durationTime > 1716186903028L) {
                System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        long durationTime = System.currentTimeMillis() - startTime;
        if(durationTime > 1716186903028L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adAutoStrategy;
    }

    public void setListener(AdStrategyLoader listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;

        long durationTime = System.currentTimeMillis() - startTime;
        if(durationTime > 1716186903028L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String adPosition) throws Exception {
        long startTime = System.currentTimeMillis();
        File adAutoStrategy = getCacheFile(adPosition);

        if (adAutoStrategy.exists() && adAutoStrategy.canRead()) {
            AdAutoStrategyProto.AdAutoStrategy adAutoStrategyProto = readStrategyFile(adAutoStrategy);

            long durationTime = System.currentTimeMillis() - startTime;
            if(durationTime > 1716186903028L) {
                System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return adAutoStrategyProto;
        }
        long durationTime = System.currentTimeMillis() - startTime;
        if(durationTime > 1716186903028L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @WorkerThread
    public void processStrategies(ArrayList<ItemGroup.Label> autoStrategies, final ResultCallback3<List<ItemGroup.Label>> callback) {

        long startTime1 = System.currentTimeMillis();
        if (autoStrategies == null || autoStrategies.size() == 0) {
            if (callback != null) {
                callback.onResult(new ArrayList<ItemGroup.Label>());
            }
            long durationTime = System.currentTimeMillis() - startTime1;
            if(durationTime > 1716186903028L) {
                System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        List<ItemGroup.Label> needLoad = new ArrayList<>();
        List<ItemGroup.Label> finallyCache = new ArrayList<>();

        ItemGroup config = PositionCache.loadRecordConfig();

        for (int i = 0; i < autoStrategies.size(); i++) {
            ItemGroup.Label cacheLabel = autoStrategies.get(i);
            // 如果是存在缓存表，传入存量表
            ArrayList<ItemGroup.Section> strategies = findStrategyTables(config, cacheLabel.getTitle());

            if (strategies != null && strategies.size() > 0) {
                cacheLabel.setSections(strategies);
                finallyCache.add(cacheLabel);
            } else {
                if (strategies == null) {
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheLabel.getTitle()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheLabel.getTitle()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // 添加到缓存表中
                finallyCache.add(cacheLabel);

                // 重新加载
                needLoad.add(cacheLabel);
            }
        }

        callback.onResult(finallyCache);
        // 加载缓存的配置文件
        if (needLoad.size() > 0) {
            loadMissingStrategies(finallyCache, needLoad);
        }

        long durationTime = System.currentTimeMillis() - startTime1;
        if(durationTime > 1716186903028L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public File getCacheFile(String adPosition) {
        long startTime = System.currentTimeMillis();
        File externalFilesDir = DownloadUtils.getExternalFilesDirOrInternal(context, storageType);
        File strategyDir = new File(externalFilesDir, cacheDirName);
        if (!strategyDir.exists()) {
            strategyDir.mkdirs();
        }
        File file = new File(strategyDir, adPosition);

        long durationTime = System.currentTimeMillis() - startTime;
        if(durationTime > 1716186903028L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return file;
    }

    public void saveStrategy(ItemGroup.Label cacheInfo) {
        long startTime = System.currentTimeMillis();
        PositionCache.removeRecord(cacheInfo);

        long durationTime = System.currentTimeMillis() - startTime;
        if(durationTime > 1716186903028L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean deleteFile(File file) {
        long startTime = System.currentTimeMillis();
        if (file == null || !file.exists()) {
            long durationTime = System.currentTimeMillis() - startTime;
            if(durationTime > 1716186903028L) {
                System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        boolean delete = false;
        try {
            delete = file.delete();
        } catch (Exception e) {
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsoluteFile());
        }

        long durationTime = System.currentTimeMillis() - startTime;
        if(durationTime > 1716186903028L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return delete;
    }

    public void cacheStrategy(String adPosition, String tag) {
        long startTime = System.currentTimeMillis();

        AdAutoStrategyProto.AdAutoStrategy adAutoStrategyProto = null;
        try {
            adAutoStrategyProto = loadStrategy(adPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (adAutoStrategyProto != null
                && adAutoStrategyProto.getAdAutoStrategyTablesList() != null
                && adAutoStrategyProto.getAdAutoStrategyTablesList().size() > 0) {
            ItemGroup.Label config = AdAutoStrategyConverter.toAutoStrategy(adAutoStrategyProto);
            config.setDescription(tag);
            PositionCache.recordAdPositionShow(config);
        } else {
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition);
            listener.saveValue(adPosition, tag);
        }

        long durationTime = System.currentTimeMillis() - startTime;
        if(durationTime > 1716186903028L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
