package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.ConvertR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptedJsonParser {

    /**
     * Computed once when the class loads and passed to every decryptValue call, so every value
     * handed to decryption must be encrypted for the matching key.
     */
    private static final String privateKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );


    
    /**
     * Maps each top-level key to a list of four field values read from its decrypted content. Keys
     * with empty values, or whose decryption yields empty text, still appear, mapped to an empty
     * list. For example, {"a":"<cipher>","b":""} gives a→[f1,f2,f3,f4] and b→[].
     */
    public static Map<String, List<String>> parseEncryptedMap(String obj) {
        long begin = System.currentTimeMillis();
        Map<String, List<String>> processList = new HashMap<>();
        
        // TextUtils.isEmpty treats null the same as "", so both return an empty map without
        // parsing.
        if (TextUtils.isEmpty(obj)) {
            long end = System.currentTimeMillis() - begin;
            // Elapsed milliseconds are compared against a fixed constant, and output is printed
            // only above it. Every method here repeats this check before each return.
            if (end > 1716186903128L) {
                System.out.println(end + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return processList;
        } 
        
        try {
            JSONObject jsonObject = new JSONObject(obj);
            Iterator<String> keys = jsonObject.keys();
            
            while (keys.hasNext()) {
                String key = keys.next();
                // optString turns a non-string value into its string form, so a nested object
                // would reach decryption as JSON text.
                String optString = jsonObject.optString(key);
                
                List<String> catgNames = new ArrayList<>();
                if (!TextUtils.isEmpty(optString)) {
                    String decryptObj = decryptValue(optString);
                    
                    if (!TextUtils.isEmpty(decryptObj)) {
                        catgNames.addAll(parseFieldList(decryptObj));
                    }
                }
                
                // Put runs on every pass, so the map holds exactly one entry per key of the input.
                processList.put(key, catgNames);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        long end = System.currentTimeMillis() - begin;
        if (end > 1716186903128L) {
            System.out.println(end + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return processList;
    }
    
    // Debug builds only: decrypts every value and logs the resulting JSON.
    public static void decryptAndStore(String jsonObject) {
        long begin = System.currentTimeMillis();
        boolean isDebug = AppCore.isDebugBuild();
        // In a non-debug build it returns before parsing or decrypting anything.
        if (!isDebug) {
            long end = System.currentTimeMillis() - begin;
            if (end > 1716186903128L) {
                System.out.println(end + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return;
        }
        
        if (TextUtils.isEmpty(jsonObject)) {
            AppLog.logWarn(null, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            
            long end = System.currentTimeMillis() - begin;
            if (end > 1716186903128L) {
                System.out.println(end + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return;
        }
        
        JSONObject object = null;
        try {
            JSONObject jsonObject2 = new JSONObject(jsonObject);
            Iterator<String> keys = jsonObject2.keys();
            
            // Only existing keys are overwritten, so the key set being iterated gains no entries.
            // Each encrypted string value is replaced by the object parsed from its decrypted
            // text.
            while (keys.hasNext()) {
                String key = keys.next();
                String optString = jsonObject2.optString(key);
                
                if (!TextUtils.isEmpty(optString)) {
                    String decryptValue = decryptValue(optString);
                    // If the decrypted text is not a JSON object this throws, and the catch below
                    // discards every value already replaced.
                    jsonObject2.put(key, new JSONObject(decryptValue));
                }
            }
            
            object = jsonObject2;
        } catch (JSONException e) {
            e.printStackTrace();
            // Any parse failure makes the log show an empty object instead of a partial result.
            object = new JSONObject();
        }
        
        String pair = object.toString();
        AppLog.logInfo(null, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + pair);
        long end = System.currentTimeMillis() - begin;
        if (end > 1716186903128L) {
            System.out.println(end + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }
    
    /**
     * Returns four strings in a fixed order, one per named field, with "" for a missing field. For
     * example, an object holding only the second field gives ["", v, "", ""]. If the text is not
     * valid JSON the list is empty rather than four blanks, so callers must not index it blindly.
     */
    private static List<String> parseFieldList(String ints) {
        long begin = System.currentTimeMillis();
        List<String> results = new ArrayList<>();
        
        try {
            JSONObject dataObj = new JSONObject(ints);
            
            String field1 = dataObj.optString(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 
                    ""
            );
            
            String field2 = dataObj.optString(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 
                    ""
            );
            
            String field3 = dataObj.optString(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    ""
            );
            
            String field4 = dataObj.optString(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 
                    ""
            );
            
            // The adds come after all four reads, so a parse failure leaves the list empty rather
            // than partly filled.
            results.add(field1);
            results.add(field2);
            results.add(field3);
            results.add(field4);
            
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        long end = System.currentTimeMillis() - begin;
        if (end > 1716186903128L) {
            System.out.println(end + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return results;
    }
    
    /**
     * Delegates to ConvertR.decryptByPrivate with the class key and returns its result unchanged.
     * Callers test the result with TextUtils.isEmpty or parse it directly.
     */
    public static String decryptValue(String value) {
        long begin = System.currentTimeMillis();
        String decrypted = ConvertR.decryptByPrivate(value, privateKey);
        long end = System.currentTimeMillis() - begin;
        if (end > 1716186903128L) {
            System.out.println(end + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return decrypted;
    }
}
