/*
 * Wraps an Activity to request one runtime permission through the utilcode PermissionUtils
 * builder, and offers a static lookup that turns a prefix from DeviceInfoBuilder into a label. If
 * the permission is granted, it builds a debug model holding an InformationEdit item, adds it to
 * the manager from AdManagerProvider and shows it. If it is denied, it shows a toast, with an
 * alert first when some permission was denied forever. The callbacks read the stored activity back
 * through the static getActivity accessor.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.main.debug.InformationEdit;
import com.talratra.guang.debugtools.model.DebugModel;

import java.util.List;

public class PermissionHelper {
    private Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Compares the prefix from DeviceInfoBuilder.resolvePrefix(true) against four candidates in
     * order and returns the label paired with the first one that matches. The empty string is
     * returned when none match.
     */
    public static String resolveLabel() {
        String value = DeviceInfoBuilder.resolvePrefix(true);
        if (StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}).equals(value)) {
            return StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
        } else if (ConfigConstants.stringSetting45.equals(value)) {
            return StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
        } else if (StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}).equals(value)) {
            return StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
        } else if (StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}).equals(value)) {
            return StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
        }
        return "";
    }

    public static Activity getActivity(PermissionHelper permissionHelper) {
        return permissionHelper.activity;
    }

    public void requestPermission() {
        PermissionUtils.permission(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}))
                // 拒绝后继续申请
                .rationale((activity, shouldRequest) -> {
                    // Passing true makes the library request the permission again after the
                    // rationale, instead of ending the flow.
                    shouldRequest.again(true);
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // show() is called on whatever addDebugModel returns, and the
                        // InformationEdit item is built from the wrapped activity, not the
                        // application.
                        AdManagerProvider.getManager(AppHelper.getApplication()).addDebugModel(DebugModel.newDebugModel(AppHelper.getApplication(), StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}))
                                .appendItem(InformationEdit.createItem(PermissionHelper.getActivity(PermissionHelper.this)))).show();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // The alert is shown only for permissions denied forever, because the
                        // system will not prompt again for those. The toast below follows on every
                        // denial.
                        if (!permissionsDeniedForever.isEmpty()) {
                            AppHelper.showAlert(PermissionHelper.getActivity(PermissionHelper.this), StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}), false);
                        }
                        ToastHelper.show(PermissionHelper.getActivity(PermissionHelper.this), StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                })
                .theme(activity -> {
                    // Full screen is applied to the activity the theme hook passes in; that
                    // parameter hides the field of the same name.
                    ScreenUtils.setFullScreen(activity);
                })
                .request();
    }
}
