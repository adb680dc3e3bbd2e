package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.debug.DebugCreateJump;
import com.syvetor.main.debug.DebugCreateJumpAd;
import com.syvetor.main.debug.DebugCreateRoute;
import com.syvetor.main.debug.FunctionSwitch;
import com.syvetor.main.debug.InformationDisplay;
import com.syvetor.main.debug.InformationEdit;
import com.talratra.guang.debugtools.model.DebugModel;

import java.util.List;

/**
 * 调试面板启动器
 * 负责权限申请和调试面板的组装展示逻辑
 */
public class DebugPanelLauncher {
    
    /**
     * 显示调试面板
     * 会先申请权限，授权后构建并展示调试面板
     * 
     * @param activity 宿主 Activity
     */
    public static void showDebugPanel(Activity activity) {
        PermissionUtils.permission(StringDecoder.decode(new byte[]{},new byte[]{}))
                .rationale((transActivity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // 构建各个 Section
                        DebugModel displaySection = InformationDisplay.createDebugModel(activity);
                        DebugModel routeCreateSection = new DebugCreateRoute().getDebugModel(activity);
                        DebugModel jumpCreateSection = new DebugCreateJump().createDebugModel(activity);
                        DebugModel jumpAdSection = new DebugCreateJumpAd().createDebugModel(activity);
                        DebugModel editSection = InformationEdit.createDebugModel(activity);
                        
                        // 组装调试面板
                        DebugModelManager debugManager = AdManagerProvider.getManager(AppHelper.getApplication())
                                .addModel(DebugModel.newDebugModel(AppHelper.getApplication(), StringDecoder.decode(new byte[]{},new byte[]{}))
                                        .appendItem(InformationEdit.createEditItem(activity)))
                                .addModel(jumpAdSection)
                                .addModel(displaySection)
                                .addModel(routeCreateSection)
                                .addModel(jumpCreateSection)
                                .addModel(editSection)
                                .addModel(FunctionSwitch.createDebugModel());
                        
                        // 添加组件调试面板
                        DebugModel componentDebug = ComponentManager.Companion.getInstance()
                                .getMainProvider().getDebugModel();
                        if (componentDebug != null) {
                            debugManager.addModel(componentDebug);
                        }
                        
                        // 展示面板
                        debugManager.show();
                    }
                    
                    @Override
                    public void onDenied(List<String> permissionsDenied, List<String> doNotAskAgain) {
                        if (!permissionsDenied.isEmpty()) {
                            AppHelper.showAlert(activity, StringDecoder.decode(new byte[]{},new byte[]{}), false);
                        }
                        ToastHelper.show(activity, StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }
}
