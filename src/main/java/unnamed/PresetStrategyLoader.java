package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PresetStrategyLoader {

    public static final String PRESET_FILE_NAME = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final boolean DEBUG = true;

    private byte[] readFileBytes(String fileName) {
        long t = System.currentTimeMillis();
        InputStream assets = null;
        try {
            assets = Utils.getApp().getAssets().open(fileName);
        } catch (IOException ignore) {
            //没有预设 不做处理
        }

        // 开发版本尝试读取file下的文件
        if (AppCore.isDebugBuild() && assets == null) {
            try {
                String filePath = AppCore.getApp().getExternalCacheDir()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName;
                AppLog.logInfo(LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath);
                assets = new FileInputStream(filePath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        byte[] blob = null;
        if (null != assets) {
            blob = ConvertUtils.input2OutputStream(assets).toByteArray();
        }

        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1716186903039L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return blob;
    }

    private void cacheStrategies(AdConfig3 adConfig) {
        long t = System.currentTimeMillis();
        saveToCache(adConfig.positions);
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1716186903039L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    // 加载到内存
    private List<AdConfig3.AdPosition> parseStrategies(byte[] blob) {
        long t = System.currentTimeMillis();
        List<AdConfig3.AdPosition> positions = new ArrayList<>();
        AdPresetStrategyProto.PresetStrategyData data = null;
        try {
            data = AdPresetStrategyProto.PresetStrategyData.parseFrom(blob);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == data || data.getDataCount() == 0) {
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1716186903039L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        for (int i = 0; i < data.getDataCount(); i++) {
            AdConfig3.AdPosition position = new AdConfig3.AdPosition();
            AdPresetStrategyProto.PersetStrategy data1 = data.getData(i);
            position.config = ConfigConverter.convertPositionConfig(data1.getAdConfig());

            position.adIds = data1.getAdPositionIdListList();
            HandlerUtils.execute(() -> {
                long x = System.currentTimeMillis();
                AppLog.logDebugChunked(LOG_TAG,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + position);
                long taskElapsed = System.currentTimeMillis() - x;
                if (taskElapsed > 1716186903039L) {
                    System.out.println(taskElapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            });

            position.positionType = data1.getAdPositionType();
            if (position.config != null) {
                position.config.setAdPositionTypeName(data1.getAdPositionTypeName());
            }
            positions.add(position);
        }

        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1716186903039L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positions;
    }

    @WorkerThread
    private void saveToCache(List<AdConfig3.AdPosition> positions) {
        long t = System.currentTimeMillis();
        if (null == positions || positions.size() <= 0) {
            StrategyFileStore.clearCache();
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1716186903039L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        StrategyFileStore.writeList(positions, (ResultCallback3<File>) file -> {
            long x = System.currentTimeMillis();
            if (!file.exists()) {
                AppLog.logDebugChunked(LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.logDebugChunked(LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                        + file.getAbsoluteFile());
            }
            long taskElapsed = System.currentTimeMillis() - x;
            if (taskElapsed > 1716186903039L) {
                System.out.println(taskElapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        });

        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1716186903039L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportStatus(boolean load, boolean update) {
        long t = System.currentTimeMillis();
        String status;
        String tip = null;
        boolean isUpdate = false;
        if (update) {
            isUpdate = true;
            status = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (load) {
            status = StringDecoder.decode(new byte[]{}, new byte[]{});
            tip = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            status = StringDecoder.decode(new byte[]{}, new byte[]{});
            tip = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        status = StringDecoder.decode(new byte[]{},
                new byte[]{}) + status;
        if (isUpdate) {
            AppLog.logInfo(LOG_TAG, status);
        } else {
            AppLog.logWarn(LOG_TAG, status);
        }
        if (AppCore.isDebugBuild() && !TextUtils.isEmpty(tip)) {
            ToastUtils.showLong(tip);
        }
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1716186903039L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    public AdConfig3 loadStrategy(Context context) {
        long t = System.currentTimeMillis();
        AdConfig3 adConfig = new AdConfig3();

        byte[] blob = readFileBytes(AppCore.getToken() + PRESET_FILE_NAME);
        boolean load = null != blob && blob.length > 0;

        // 文件存在 构建内存配置数据
        List<AdConfig3.AdPosition> positions = load ? parseStrategies(blob) : null;

        adConfig.positions = positions;
        adConfig.enabled = load;

        adConfig.forceRefresh = positions != null;
        // 上报预置广告加载状态
        if (null == positions) {
            if (!load) {
                reportStatus(false, false);
            } else {
                reportStatus(true, false);
            }
        } else {
            reportStatus(true, true);
        }

        if (AppCore.isDebugBuild()) {
            HandlerUtils.execute(() -> {
                cacheStrategies(adConfig);
            });
        }

        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1716186903039L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adConfig;
    }

    public static final class StrategyFileStore {

        private StrategyFileStore() {
        }

        public static final String FILE_NAME = AppCore.getToken() + StringDecoder.decode(new byte[]{}, new byte[]{});

        private static final String DIR_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

        private static File childFile(File parent, String name) {
            long t = System.currentTimeMillis();
            File child = new File(parent, name);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1716186903039L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return child;
        }

        public static void clearCache() {
            long t = System.currentTimeMillis();
            deleteCacheFile();
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1716186903039L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private static void writeCache(List<AdConfig3.AdPosition> adPositions, ResultCallback3<File> callback) {
            long t = System.currentTimeMillis();
            File dir = getCacheDir();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = childFile(dir, FILE_NAME);
            FileIOUtils.writeFileFromString(file, JSON.toJSONString(adPositions));
            callback.onResult(file);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1716186903039L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private static File getCacheDir() {
            long t = System.currentTimeMillis();
            File file = AppCore.getApp().getExternalCacheDir();
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1716186903039L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return file;
        }

        private static void deleteCacheFile() {
            long t = System.currentTimeMillis();
            File file = childFile(getCacheDir(), FILE_NAME);
            if (file.exists() && file.canWrite()) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1716186903039L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static void writeList(List adPositions, ResultCallback3 callback) {
            long t = System.currentTimeMillis();
            writeCache(adPositions, callback);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1716186903039L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }


    }
}
