/*
 * Builds the debug panel model and persists the debug settings that the panel edits. Each setting
 * is a string held in the MediaStoreStorage singleton under a key produced by StringDecoder.
 * Public setters delegate to private save methods, and getters fall back to "" when nothing is
 * stored. createDebugModel wires each panel item's callbacks to these accessors. One button
 * uploads the drama list as a JSON array, and a code-entry item posts to an address chosen from a
 * config value; on success it applies the code as the device number and restarts the process. A
 * static loading dialog is shared across button clicks.
 */
package com.syvetor.drama.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.ProcessPhoenix;
import com.syvetor.drama.constant.DramaRouterPath;
import com.syvetor.drama.model.DramaNetModel;
import com.umeng.analytics.MobclickAgent;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemButtonFac;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemSwitchFac;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.MainThreadPoster;
import unnamed.CodeChecksum;
import unnamed.MediaStoreStorage;
import unnamed.AppHelper;
import unnamed.DramaInfo;
import unnamed.PrefsManager;
import unnamed.ConfigConstants;
import unnamed.ToastHelper;
import unnamed.JsonHttpClient;
import unnamed.DeviceInfoBuilder;
import unnamed.RequestCallbacks;

/**
 * Holds only static state and static methods; callers use it without creating an instance.
 */
public class DramaDebug {

    private static final String firstKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secondKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String thirdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String fourthKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Ecpm
     */

    private static void saveEcpm(String s) {
        // Stores the text exactly as entered, with no numeric check, so any string the ECPM edit
        // item accepts ends up here.
        MediaStoreStorage.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
    }

    public static String getEcpm() {
        // Returns "" when nothing was ever saved, so the ECPM edit item opens empty on a fresh
        // install.
        return MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * DebugSwitch
     */
    public static boolean isDebugSwitchOn() {
        // Boolean.parseBoolean yields true only for "true" in any letter case, so any other stored
        // value, and the fallback passed when nothing is stored, reads as off.
        return Boolean.parseBoolean(MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private static void saveDebugSwitch(String s) {
        // The switch item always passes Boolean.toString output, so the stored value is "true" or
        // "false" when it comes from the panel.
        MediaStoreStorage.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
    }

    /**
     * 浮窗
     */

    private static void saveFloatWindowUrl(String s) {
        // Stores the URL unchecked; an empty string is kept as is and makes the edit item fall
        // back to the router path again.
        MediaStoreStorage.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
    }

    public static String getFloatWindowUrl() {
        // An empty result is the signal the float-window edit item uses to show the router's
        // default path instead.
        return MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Created lazily by the upload button and then reused for every later click, so it stays bound
     * to the Context it was first built with.
     */
    private static LoadingV2Dialog loadingDialog;

    /**
     * Returns the stored dialog so the caller can chain calls on it.
     */
    public static LoadingV2Dialog setLoadingDialog(LoadingV2Dialog dialog) {
        loadingDialog = dialog;
        return loadingDialog;
    }

    public static LoadingV2Dialog getLoadingDialog() {
        return loadingDialog;
    }

    /**
     * 设备码修改
     */
    public static void setDeviceNumber(String s) {
        // Public entry point; the code-entry item calls it with the generated code after the
        // server accepts it.
        applyDeviceNumber(s);
    }

    private static void applyDeviceNumber(String s) {
        // The raw input is persisted before normalisation, so storage keeps exactly what was
        // passed, even an empty string.
        MediaStoreStorage.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        // An empty input, or one equal to the decoded marker string, becomes "" for the device
        // service; any other value is passed through unchanged.
        String mDeviceNumber = TextUtils.isEmpty(s) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(s) ? "" : s;
        ComponentManager.Companion componentManager = ComponentManager.Companion;
        componentManager.getInstance().getDeviceService().setDeviceNumber(mDeviceNumber);
        // Runs after the device service has the new number, so device info rebuilt later reflects
        // it.
        DeviceInfoBuilder.reset();
        // Reads a possibly different key, with a null default; the user refresh below only happens
        // when a non-empty value is stored there.
        String devicenNmber = MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(devicenNmber)) {
            // Integer.parseInt throws NumberFormatException for non-numeric text such as "abc",
            // and that propagates out of setDeviceNumber to its caller.
            componentManager.getInstance().getUserService().refresh(Integer.parseInt(devicenNmber), null,null);
        }
    }

    /**
     * 设置ecpm
     *
     * @param s
     */
    public static void setEcpm(String s) {
        // Thin public wrapper so panel items and other callers share the one storage path.
        saveEcpm(s);
    }

    /**
     * 设置浮窗地址
     *
     * @param s
     */
    public static void setFloatWindowUrl(String s) {
        saveFloatWindowUrl(s);
    }


    /**
     * 设置调试开关
     *
     * @param s
     */
    public static void setDebugSwitch(String s) {
        saveDebugSwitch(s);
    }



    /**
     * Builds five items and appends them in the order item0, item2, item3, item4, item6, then
     * attaches them to a model created with the application context.
     */
    public static DebugModel createDebugModel() {

        // The initial switch state comes from isDebugSwitchOn, so the panel always reflects the
        // persisted flag.
        DebugModelItem item0 = new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {

            @Override
            public boolean defaultValue() {
                return isDebugSwitchOn();
            }

            @Override
            public void onChangeValue(Context context, boolean newValue) {
                // Turning the switch on stores "true", which isDebugSwitchOn later parses back to
                // true.
                DramaDebug.setDebugSwitch(Boolean.toString(newValue));
                ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean canClick() {
                // Always clickable; there is no condition that disables this switch.
                return true;
            }
        });



        DebugModelItem item2 = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String defaultValue() {
                // Pre-fills the edit dialog with the saved URL, or with the router's me path when
                // nothing is saved.
                String url = getFloatWindowUrl();
                if (TextUtils.isEmpty(url)) {
                    return DramaRouterPath.INSTANCE.getMePath();
                }
                return url;
            }

            @Override
            public String editDialogTitleShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                setFloatWindowUrl(newValue);
                ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Every value, even an empty one, is accepted and saved.
                return true;
            }

            @Override
            public String rightButtonShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });


        DebugModelItem item3 = new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(final Context context) {
                try {
                    ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The dialog is created and made cancelable only on the first click; later
                    // clicks reuse it.
                    if (getLoadingDialog() == null) {
                        setLoadingDialog(new LoadingV2Dialog(context));
                        getLoadingDialog().setCancelable(true);
                    }
                    getLoadingDialog().show();
                    // The callback receives the full drama list and converts each entry into a
                    // four-field JSON object, one of whose fields is a fixed decoded constant.
                    ComponentManager.Companion.getInstance().getDramaService().loadDramaList(context, new Function1<List<? extends DramaInfo>, Unit>() {
                        @Override
                        public Unit invoke(List<? extends DramaInfo> dramaInfos) {
                            JSONArray dramaArray = new JSONArray();
                            Map<Object, Integer> dramaTypeCount = new HashMap<>();
                            for (DramaInfo drama : dramaInfos) {
                                JSONObject dramaObj = new JSONObject();
                                try {
                                    dramaObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), drama.dramaId);
                                    dramaObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), drama.title);
                                    dramaObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    dramaObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), drama.type);
                                } catch (JSONException e) {
                                }
                                // Counts dramas per type; for types A, A, B the map ends as {A=2,
                                // B=1}, and the containsKey check avoids unboxing a null on the
                                // first sighting.
                                int currentCount = dramaTypeCount.containsKey(drama.type) ? dramaTypeCount.get(drama.type) : 0;
                                dramaTypeCount.put(drama.type, currentCount + 1);
                                dramaArray.put(dramaObj);
                            }
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            dramaTypeCount.toString();
                            // Both the success and error listeners dismiss the shared dialog, so
                            // the spinner never stays open after the request finishes.
                            DramaNetModel.Companion.getInstance().postJsonArray(dramaArray, new RequestCallbacks.SuccessListener<JSONObject>() {
                                @Override
                                public void onSuccess(JSONObject response) {
                                    getLoadingDialog().dismiss();
                                    ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }, new RequestCallbacks.ErrorListener() {
                                @Override
                                public void onError(VolleyError error) {
                                    getLoadingDialog().dismiss();
                                    ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                            // Function1 requires a Unit return, and returning null satisfies it
                            // from Java.
                            return null;
                        }
                    });
                } catch (Exception e) {
                }
            }
        });

        DebugModelItem item4 = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String defaultValue() {
                // Shows the saved ECPM text, or "" when none is saved.
                return getEcpm();
            }

            @Override
            public String editDialogTitleShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                setEcpm(newValue);
                ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }

            @Override
            public String rightButtonShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });

        // The device id (or its fallback) is turned into a code by CodeChecksum.buildCode and
        // shown on the item; the user enters a code back.
        String device = DeviceInfoBuilder.getDeviceIdOrFallback(AppHelper.getApplication());
        DebugModelItem item6 = DebugModelItemEditFac.createJumpTest(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(CodeChecksum.buildCode(device), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String code) {
                // The entered code is mapped through CodeChecksum.generateCode; an empty result is
                // reported to the user further down instead of being posted.
                String realCode = CodeChecksum.generateCode(code);
                // 根据配置值选择请求地址
                String setting = ConfigConstants.stringSetting42;
                int index;
                // Each hashCode case only nominates a candidate, and the equals check confirms it,
                // so a config value with a matching hash but different text still gets -1.
                switch (setting.hashCode()) {
                    case 1597352835:
                        index = setting.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                        break;
                    case 1597352897:
                        index = setting.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                        break;
                    case 1597352923:
                        index = setting.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                        break;
                    case 1597352926:
                        index = setting.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 3 : -1;
                        break;
                    default:
                        index = -1;
                        break;
                }
                // Stays null when the config value matched none of the four cases; the isEmpty
                // check below then shows a toast and sends nothing.
                String url = null;
                switch (index) {
                    case 0:
                        url = StringDecoder.decode(new byte[]{}, new byte[]{}) + realCode;
                        break;
                    case 1:
                        url = StringDecoder.decode(new byte[]{}, new byte[]{}) + realCode;
                        break;
                    case 2:
                        url = StringDecoder.decode(new byte[]{}, new byte[]{}) + realCode;
                        break;
                    case 3:
                        url = StringDecoder.decode(new byte[]{}, new byte[]{}) + realCode;
                        break;
                }
                try {
                    // A missing address is reported before an empty code, so an unmatched config
                    // value always produces the first toast.
                    if (TextUtils.isEmpty(url)) {
                        ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (TextUtils.isEmpty(realCode)) {
                        ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        if (url != null) {
                            // Posts an empty JSON body to the chosen address; only a success
                            // response goes on to change the device number.
                            JsonHttpClient.postJson(false, url, new JSONObject(), response -> {
                                ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // Applies the new device number first; clearing preferences and
                                // restarting follow only after that.
                                DramaDebug.setDeviceNumber(realCode);
                                Activity activity = ActivityUtils.getTopActivity();
                                PrefsManager.clearAllData(activity);
                                ToastHelper.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                                // The 2000 ms delay leaves the toast visible before the process is
                                // killed; MobclickAgent.onKillProcess runs before the restart so
                                // Umeng can save its pending data.
                                MainThreadPoster.postDelayed(() -> {
                                    MobclickAgent.onKillProcess(activity.getApplicationContext());
                                    ProcessPhoenix.restart(activity);
                                }, 2000L);

                            }, error -> {

                            });
                        }
                    }
                } catch (Exception e) {

                }
                // Returns false on every path, including after a successful post.
                return false;
            }
        });


        // The decoded string is the model's title; the chained appendItem calls fix the order in
        // which the items are added.
        return DebugModel.newDebugModel(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(item0).appendItem(item2).appendItem(item3).appendItem(item4).appendItem(item6);

    }
}
