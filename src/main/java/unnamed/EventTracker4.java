package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker4 {

    private static volatile EventTracker4 instance;
    private Context appContext;
    private RemoteRequest dispatcher;

    private EventTracker4(Context context) {
        appContext = context.getApplicationContext();
        dispatcher = new RemoteRequest(context.getApplicationContext());
    }

    public static EventTracker4 getInstance(Context context) {
        long start = System.currentTimeMillis();
        EventTracker4 result = null;
        try {
            if (instance == null) {
                synchronized (EventTracker4.class) {
                    if (instance == null) {
                        instance = new EventTracker4(context);
                    }
                }
            }
            result = instance;
            return result;
        } finally {
            long end = System.currentTimeMillis();
            long elapsed = (end - start);
            if(elapsed > 1716186902696L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void report(String pageName, String pageChannelName,
                                             String pageChannelId, int cateType,
                                             int evtType, NamedValue namedValue,
                                             Map<String, Object> extraArgs) {
        long start = System.currentTimeMillis();
        buildAndSend(pageName, pageChannelName, pageChannelId, cateType, evtType,
                namedValue, extraArgs, null);
        long end = System.currentTimeMillis();
        long elapsed = (end - start);
        if(elapsed > 1716186902696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void buildAndSend(String pageName, String pageChannelName, String pageChannelId,
                              int cateType, int evtType, NamedValue namedValue,
                              Map<String, Object> extraArgs, Map<String, Object> globalArgs) {
        long start = System.currentTimeMillis();
        JSONObject jo = new JSONObject();
        int d = -1;
        try{
            d = Integer.parseInt(pageName);
        }catch (Exception e){
            // 非数字时保持 -1
        }
        try {
            jo.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), d);
            jo.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), pageChannelName);
            jo.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), evtType);
            jo.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), pageChannelId);
            jo.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), cateType > 0 ? String.valueOf(cateType) : "");
            jo.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    TextUtils.equals(pageChannelName, StringDecoder.decode(new byte[]{}, new byte[]{})) ?
                            StringDecoder.decode(new byte[]{}, new byte[]{}) :
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            // extraArgs逐项写入顶层；globalArgs连同城市作为一个json子节点添加
            if (extraArgs != null) {
                for (Map.Entry<String, Object> entry : extraArgs.entrySet()) {
                    jo.put(entry.getKey(), entry.getValue());
                }
            }
            if (globalArgs == null) {
                globalArgs = new HashMap<>();
            }
            String cityCode = null;
            LoginService userService = ServiceLocator.get(LoginService.class);
            UserInfo userInfo = userService.getUserInfo();
            if (userInfo != null) {
                cityCode = userInfo.getCurrentCity();
            }
            globalArgs.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cityCode);
            JSONObject subParams = new JSONObject(globalArgs);
            jo.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), subParams);
            // 加入屏幕的宽高
            int scWidth = DeviceUtils.getScreenWidth(appContext);
            if (scWidth > 0) {
                jo.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), scWidth);
            }
            int scHeight = DeviceUtils.getScreenHeight(appContext);
            if (scHeight > 0) {
                jo.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), scHeight);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 发送
        sendEvent(jo, evtType);
        long end = System.currentTimeMillis();
        long elapsed = (end - start);
        if(elapsed > 1716186902696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void trackType3(String pageId, String channelNo, String descType, int typeVal, Map<String, Object> params) {
        long start = System.currentTimeMillis();
        report(pageId, channelNo, descType, typeVal, 3, null, params);
        long end = System.currentTimeMillis();
        long elapsed = (end - start);
        if(elapsed > 1716186902696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void fetchData(int id, String incomeVal, String msg, String desc, String channel) {
        long start = System.currentTimeMillis();
        dispatcher.track(id, incomeVal, msg, desc, channel, result -> {
            long callbackStart = System.currentTimeMillis();
            Logger.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long callbackEnd = System.currentTimeMillis();
            long callbackElapsed = (callbackEnd - callbackStart);
            if(callbackElapsed > 1716186902696L) {
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, error -> {
            long callbackStart = System.currentTimeMillis();
            Logger.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
            long callbackEnd = System.currentTimeMillis();
            long callbackElapsed = (callbackEnd - callbackStart);
            if(callbackElapsed > 1716186902696L) {
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long end = System.currentTimeMillis();
        long elapsed = (end - start);
        if(elapsed > 1716186902696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void trackPageEventWithExtras(NamedValue tpUsage, String pgUsrChl, String channelId,
                                         int cateType, Map<String, Object> specParams,
                                         Map<String, Object> challenge) {
        long start = System.currentTimeMillis();
        buildAndSend(tpUsage.getValue(), pgUsrChl, channelId, cateType,
                1, tpUsage, specParams, challenge);
        long end = System.currentTimeMillis();
        long elapsed = (end - start);
        if(elapsed > 1716186902696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void trackType2(String pageName, String channelName, String channelId, int cateType,
                           Map<String, Object> params) {
        long start = System.currentTimeMillis();
        report(pageName, channelName, channelId, cateType, 2,
                null, params);
        long end = System.currentTimeMillis();
        long elapsed = (end - start);
        if(elapsed > 1716186902696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void trackType4(String pageName, String taskId, String rsId, int routeId,
                           Map<String, Object> extraParams) {
        long start = System.currentTimeMillis();
        report(pageName, taskId, rsId, routeId, 4,
                null, extraParams);
        long end = System.currentTimeMillis();
        long elapsed = (end - start);
        if(elapsed > 1716186902696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void trackType0WithExtras(NamedValue pgUsrChl, String category,
                                     String interId, int partId,
                                     Map<String, Object> paramDict,
                                     Map<String, Object> specParams) {
        long start = System.currentTimeMillis();
        buildAndSend(pgUsrChl.getValue(), category, interId, partId,
                0, pgUsrChl, paramDict, specParams);
        long end = System.currentTimeMillis();
        long elapsed = (end - start);
        if(elapsed > 1716186902696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void trackType6WithExtras(NamedValue pgUsrChl, String name,
                                     String serId, int age,
                                     Map<String, Object> extraParams,
                                     Map<String, Object> globalParams) {
        long start = System.currentTimeMillis();
        buildAndSend(pgUsrChl.getValue(), name, serId, age,
                6, pgUsrChl, extraParams, globalParams);
        long end = System.currentTimeMillis();
        long elapsed = (end - start);
        if(elapsed > 1716186902696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void trackPageEventType0(NamedValue pubUsage, String channelName, String channelId,
                                    int cateType, Map<String, Object> joincnt) {
        long start = System.currentTimeMillis();
        report(pubUsage.getValue(), channelName, channelId, cateType, 0,
                pubUsage, joincnt);
        long end = System.currentTimeMillis();
        long elapsed = (end - start);
        if(elapsed > 1716186902696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void trackPageEvent(NamedValue pageUsage, String sacfield, String channelId,
                               int cateType, Map<String, Object> paramDict) {
        long start = System.currentTimeMillis();
        report(pageUsage.getValue(), sacfield, channelId, cateType, 1,
                pageUsage, paramDict);
        long end = System.currentTimeMillis();
        long elapsed = (end - start);
        if(elapsed > 1716186902696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void trackType5(String category, String evtType, int cateType,
                           Map<String, Object> descParams) {
        long start = System.currentTimeMillis();
        report(category, StringDecoder.decode(new byte[]{},
                new byte[]{}), evtType, cateType, 5,
                null, descParams);
        long end = System.currentTimeMillis();
        long elapsed = (end - start);
        if(elapsed > 1716186902696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void sendEvent(@NonNull JSONObject jo, int evtType) {
        long start = System.currentTimeMillis();
        // 按事件类型选择事件名，其他类型不发送
        String eventId;
        switch (evtType) {
            case 0:
                eventId = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                eventId = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                eventId = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                eventId = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                eventId = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                eventId = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                eventId = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            default:
                eventId = "";
                break;
        }
        if(TextUtils.isEmpty(eventId)) {
            long end = System.currentTimeMillis();
            long elapsed = (end - start);
            if(elapsed > 1716186902696L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 将子节点参数展开到jo中
        JSONObject extraHolder = jo.optJSONObject(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if(extraHolder != null) {
            jo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                Iterator<String> it = extraHolder.keys();
                String key;
                while(it.hasNext()) {
                    key = it.next();
                    jo.put(key, extraHolder.opt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        EventSender.getInstance().send(appContext, eventId, jo);
        long end = System.currentTimeMillis();
        long elapsed = (end - start);
        if(elapsed > 1716186902696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


}
