package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportUtils {

    public static String getNormalizedManufacturer() {
        long startTime = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            manufacturer = manufacturer.trim();
        }

        try {
            if (!TextUtils.isEmpty(manufacturer)) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            // keep the value as it is
        }

        String manufacturer2 = manufacturer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return manufacturer2;

    }

    public static void reportDeviceInfo() {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getToken());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getToken());

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getAppChannel());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getAppChannel());

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionCode());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventReporter.getInstance().mergeIntoStore(jsonObject);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAppInfo(){
        long startTime = System.currentTimeMillis();
        try {
            JSONObject object = new JSONObject();
            // 添加上报应用信息
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getToken());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getAppChannel());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppName());

            EventReporter.getInstance().sendNow(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void uploadReport(JSONObject object){
        long startTime = System.currentTimeMillis();
        EventReporter.getInstance().mergeIntoStore(object);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void mergeJsonIgnoreCase(JSONObject object1, JSONObject object2) {
        long startTime = System.currentTimeMillis();
        try {
            Iterator<String> keys1 = object1.keys();
            while(keys1.hasNext()) {
                String key1 = keys1.next();

                // drop an existing key that differs only in case
                for(Iterator<String> keys2 = object2.keys(); keys2.hasNext(); ) {
                    String key2 = keys2.next();
                    if (!TextUtils.isEmpty(key1) && key1.toLowerCase().equals(key2.toLowerCase())) {
                        object2.remove(key2);
                        break;
                    }
                }

                object2.put(key1, object1.get(key1));
            }
        } catch (Exception ignored) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int pickByMode(int mode, int value1, int value2) {
        long startTime = System.currentTimeMillis();
        if (0 == mode || 2 == mode) {
            int v = value2;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903387L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return v;
        }else {
            int v = value1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903387L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return v;
        }
    }

    public static int pickIfNotMode(int mode, int value1, int value2) {
        long startTime = System.currentTimeMillis();
        if (0 == mode || 2 == mode) {
            int v = value1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903387L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return v;
        }else {
            int v = value2;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903387L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return v;
        }
    }

    public static void copyJson(JSONObject src, JSONObject desc) {
        long startTime = System.currentTimeMillis();
        if (src == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903387L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            Iterator<String> iterator = src.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                desc.put(key, src.get(key));

            }
        } catch (Exception ignored) {

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


}
