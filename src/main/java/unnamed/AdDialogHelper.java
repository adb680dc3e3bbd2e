/*
 * Shows the ad SDK's open-or-install app dialog and turns the user's choice into an INSTALL, OPEN
 * or NO_APP action on an AppActionListener. A stats event is sent for each step.
 * showOpenOrInstallDialog stores the state returned by the SDK in dialogState, and the later
 * button click reads it to choose between installing and opening. A click on button 1 takes the
 * listener's no-report path, and any other button takes the reporting path. Each event carries an
 * intent code (0 for no app, 1 for install, 2 for open) and a result code.
 */
package unnamed;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

import org.json.JSONException;
import org.json.JSONObject;

public class AdDialogHelper {
    /**
     * -100 means no dialog has been shown yet. Like every value other than 1, it leads to OPEN.
     */
    private static int dialogState = -100;

    private static void runOpenOrInstall(AppActionListener listener) {
        long start = System.currentTimeMillis();
        // State 1 selects install. States 0 and 2, the initial -100 and any other value all lead
        // to OPEN.
        if (dialogState == 1) {
            // 安装
            listener.onAction(GdtApkType.Type.INSTALL);
            // Result 1 marks the reporting listener path, result 0 marks the no-report path, and
            // -100 marks the dialog's own display.
            reportStats(1, 1);
        } else {
            // 打开
            listener.onAction(GdtApkType.Type.OPEN);
            reportStats(2, 1);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902743L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
    public static void openOrInstall(AppActionListener listener) {
        long start = System.currentTimeMillis();
        runOpenOrInstall(listener);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902743L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
    public static void showOpenOrInstallDialog(AppActionListener listener) {
        long start = System.currentTimeMillis();
        int state = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new GDTAppDialogClickListener() {
            @Override
            public void onButtonClick(int i) {
                long clickStart = System.currentTimeMillis();
                if (i == 1) {
                    openOrInstallNoReport(listener);
                } else {
                    openOrInstall(listener);
                }
                long clickElapsed = System.currentTimeMillis() - clickStart;
                if (clickElapsed > 1716186902743L) {
                    System.out.println(clickElapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            }
        });
        // The state is stored only after the SDK call returns. A click callback delivered before
        // that point would still read the previous state.
        dialogState = state;
        switch (state) {
            // With state 0 the listener is told NO_APP at once. With states 1 and 2 the action
            // waits for a button click. Any other value is stored but neither reported nor acted
            // on.
            case 0:
                listener.onAction(GdtApkType.Type.NO_APP);
                reportStats(0, -100);
                break;
            case 1:
                reportStats(1, -100);
                break;
            case 2:
                reportStats(2, -100);
                break;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902743L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared by every path. It only records the event and never changes dialogState or calls the
     * listener.
     */
    private static void reportStats(int intent, int result) {
        long start = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), intent);
            jsonObject.put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), result);
            AdStatsManager.getInstance(AppCore.getApp()).dispatchEvent(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902743L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }


    private static void runOpenOrInstallNoReport(AppActionListener listener) {
        long start = System.currentTimeMillis();
        if (dialogState == 1) {
            // 安装
            listener.onActionNoReport(GdtApkType.Type.INSTALL);
            reportStats(1, 0);
        } else {
            // 打开
            listener.onActionNoReport(GdtApkType.Type.OPEN);
            reportStats(2, 0);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902743L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static void openOrInstallNoReport(AppActionListener listener) {
        long start = System.currentTimeMillis();
        runOpenOrInstallNoReport(listener);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902743L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
