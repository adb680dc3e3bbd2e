package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public class ProcessNameManager {

    private static volatile ProcessNameManager instance;
    private List<String> processNames;
    private PrefStore preferences = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    public ProcessNameManager() {
        //读取上次保存的列表
        String saved = preferences.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(saved)) {
            processNames = Arrays.asList(saved.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public static ProcessNameManager getInstance() {
        long methodStart = System.currentTimeMillis();
        ProcessNameManager methodResult = instance;
        if (methodResult == null) {
            try {
                synchronized (ProcessNameManager.class) {
                    methodResult = instance;
                    if (methodResult == null) {
                        methodResult = new ProcessNameManager();
                        instance = methodResult;
                    }
                }
            } catch (Throwable e) {
                long methodEnd = System.currentTimeMillis();
                long methodDuration = methodEnd - methodStart;
                if (methodDuration > 1716186903277L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186903277L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return methodResult;
    }

    /**
     * 刷新进程名称列表, 并保存进程名称列表
     *
     * @param up 进程名称列表
     * @return true表示列表有更新，false表示与上次没有区别
     */
    public boolean updateProcessNames(List<String> up) {
        long methodStart = System.currentTimeMillis();
        boolean methodResult;
        boolean isEqual = true;
        int old = processNames != null ? processNames.size() : 0;
        int now = up != null ? up.size() : 0;
        if (old != now) {
            isEqual = false;
        } else if (old > 0) {
            //数量一样，那么比较名称
            for (String one : processNames) {
                boolean isThis = false;
                for (String two : up) {
                    if (two.equals(one)) {
                        isThis = true;
                        break;
                    }
                }
                if (!isThis) {
                    isEqual = false;
                    break;
                }
            }
        }
        processNames = up;
        if (!isEqual) {
            //有不同的，才需要存起来
            StringBuffer sb = new StringBuffer();
            if (up != null) {
                for (String one : up) {
                    if (sb.length() > 0) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sb.append(one);
                }
            }
            preferences.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
        }
        methodResult = !isEqual;
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186903277L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return methodResult;
    }

    /**
     * 获取当前进程名称
     *
     * @return 返回当前进程名称，未安装就返回null
     */
    public String getCurrentProcessName() {
        long methodStart = System.currentTimeMillis();
        if (processNames != null && processNames.size() > 0) {
            //逐个判断是否安装
            for (String one : processNames) {
                if (AppUtils2.isPackageInstalled(AppCore.getApp(), one)) {
                    long methodEnd = System.currentTimeMillis();
                    long methodDuration = methodEnd - methodStart;
                    if (methodDuration > 1716186903277L) {
                        System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return one;
                }
            }
            long methodEnd3 = System.currentTimeMillis();
            long methodDuration3 = methodEnd3 - methodStart;
            if (methodDuration3 > 1716186903277L) {
                System.out.println(methodDuration3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long methodEnd2 = System.currentTimeMillis();
        long methodDuration2 = methodEnd2 - methodStart;
        if (methodDuration2 > 1716186903277L) {
            System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
