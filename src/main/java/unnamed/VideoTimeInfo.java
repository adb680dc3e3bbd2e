package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/** One high-eCPM rule of the user info (UserInfo3.highEcpmJudgeList): a range of finished reward videos and its eCPM bar. */
public class VideoTimeInfo {
    @JSONField(name = "startVideoTimes")
    public long startVideoTimes;
    @JSONField(name = "endVideoTimes")
    public long endVideoTimes;
    @JSONField(name = "ecpm")
    public String ecpm;

    @Override
    public String toString() {
        return startVideoTimes + "-" + endVideoTimes + ":" + ecpm;
    }
}
