package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.base.beans.UserInfo;

/**
 * 当前城市取自登录服务中的用户信息，其余方法返回默认值
 */
public class AdInitializer extends ApplicationHolder implements AdProvider {

    @Override
    public void setApplication(Application application) {
        long taskStartTime = System.currentTimeMillis();
        try {
            super.setApplication(application);
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903338L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public String getCurrentCity() {
        long taskStartTime = System.currentTimeMillis();
        try {
            LoginService loginService = ServiceRegistry.get(LoginService.class);
            UserInfo userInfo = loginService.getUserInfo();
            if (userInfo != null) {
                return userInfo.getCurrentCity();
            }
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903338L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    @Override
    public int getPriority(Context context) {
        long taskStartTime = System.currentTimeMillis();
        try {
            return -1;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903338L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void requestCheck(Context context, ResultCallback2<Boolean> callback) {
        long taskStartTime = System.currentTimeMillis();
        try {
            if (callback != null) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903338L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public int getStatus(Context context) {
        long taskStartTime = System.currentTimeMillis();
        try {
            return -1;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903338L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
