package unnamed;

import com.baidu.mobads.sdk.api.CpuAdView;

/** A page holding a Baidu content view. */
public interface ContentPageHost {

    CpuAdView getContentView();

    void requestData();
}
