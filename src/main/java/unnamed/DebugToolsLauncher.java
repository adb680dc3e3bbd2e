/*
 * Asks for a runtime permission on the given activity and builds the debug UI only once it is
 * granted. On success it creates two debug entries: an information model and a clickable entry
 * that opens the SDK display. It appends both, in that order, to a manager obtained from the
 * application, then shows it. On denial it may show an alert and then shows a toast. The
 * PermissionUtils chain only configures the request until request() runs at the end.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.main.debug.InformationDisplay;
import com.syvetor.main.debug.SdkInformationDisplay;
import com.talratra.guang.debugtools.model.DebugModel;

import java.util.List;

/**
 * 申请权限后启动调试工具模块。
 */

public class DebugToolsLauncher {

    /**
     * 申请所需权限，授权后添加调试信息条目并展示调试工具。
     */
    public static void launchDebugTools(Activity host) {
        // The rationale callback calls again(true), so whenever a rationale is due the request is
        // repeated at once with no explanation shown. The theme step makes the permission screen
        // full screen.
        PermissionUtils.permission(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}))
                .rationale((activity, request) -> request.again(true)).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // Built first and appended first, so it sits above the SDK entry in the
                        // list shown.
                        DebugModel model = InformationDisplay.createModel(host);

                        // 调试工具的列表条目，点击时展示 SDK 信息
                        DebugModel uiModel = DebugModel.newDebugModel(host, StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                                () -> {
                                    // Runs only when the entry is clicked, possibly long after
                                    // launch, using the captured host activity.
                                    SdkInformationDisplay.display(host);
                                });

                        // The manager is looked up with the application rather than the host
                        // activity. Both entries must be appended before show() for them to
                        // appear.
                        AdManagerProvider.getManager(AppHelper.getApplication()).appendItem(model).appendItem(uiModel).show();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // A non-empty forever-denied list means asking again will not prompt, so
                        // an alert is shown instead.
                        if (!permissionsDeniedForever.isEmpty()) {
                            AppHelper.showAlert(host, StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}), false);
                        }
                        // Shown on every denial, including after the alert above.
                        ToastHelper.showToast(host, StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    }
                })
                .theme(ScreenUtils::setFullScreen).request();
    }
}
