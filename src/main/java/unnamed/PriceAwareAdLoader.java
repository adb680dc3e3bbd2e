package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.util.HashMap;

public abstract class PriceAwareAdLoader extends AdLoader {
    private static final double PRICE_UNSET = -1.0D;
    // Marks a price that has not been parsed yet
    private static final double PRICE_ZERO = Double.MIN_VALUE;
    private static final double PRICE_INVALID = -2.0D;
    
    private double price = PRICE_ZERO;
    
    public PriceAwareAdLoader(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem positionConfig, AdListener2 listener, AdSlotState slotState, String logTag) {
        super(context, controller, positionConfig, listener, slotState, logTag);
    }
    
    public RequestParameters.Builder buildRequestParams() {
        long startTime = System.currentTimeMillis();
        RequestParameters.Builder params = new RequestParameters.Builder();
        ArrayMap<String, String> biddingInfo = BidRecordStore.getInstance().buildInfoMap(this.adType, this.isBiddingEnabled());
        AppLog.logVerboseChunked(this.logTag, BaseAdResponse.加(new byte[0], new byte[0]) + this.adType + BaseAdResponse.加(new byte[0], new byte[0]) + this.isBiddingEnabled() + BaseAdResponse.加(new byte[0], new byte[0]) + this.requestId + BaseAdResponse.加(new byte[0], new byte[0]) + (biddingInfo != null ? biddingInfo.toString() : ""));

        if (biddingInfo != null) {
            params.addCustExt(BaseAdResponse.加(new byte[0], new byte[0]), biddingInfo.get(BaseAdResponse.加(new byte[0], new byte[0]))).addCustExt(BaseAdResponse.加(new byte[0], new byte[0]), biddingInfo.get(BaseAdResponse.加(new byte[0], new byte[0]))).addCustExt(BaseAdResponse.加(new byte[0], new byte[0]), biddingInfo.get(BaseAdResponse.加(new byte[0], new byte[0]))).addCustExt(BaseAdResponse.加(new byte[0], new byte[0]), biddingInfo.get(BaseAdResponse.加(new byte[0], new byte[0])));
            AdInfoHelper.logInfo(biddingInfo.toString());
        }
        long endTime = System.currentTimeMillis();
        long costMs = endTime - startTime;
        if(costMs > 1716186902446L)
        {
            System.out.println(costMs + BaseAdResponse.加(new byte[0], new byte[0]));
        }
        return params;
    }
    
    public final double parsePrice(@Nullable String priceShift2Decimal) {
        long startTime = System.currentTimeMillis();
        double parsedPriceValue;
        if (priceShift2Decimal != null && !priceShift2Decimal.isEmpty()) {
            try {
                // The incoming value is shifted by two decimal places
                parsedPriceValue = this.price = Double.parseDouble(priceShift2Decimal);
                this.price = this.price / 100.0D;
            } catch (Exception e) {
                this.price = PRICE_INVALID;
            }
            parsedPriceValue = this.price;
            long endTime = System.currentTimeMillis();
            long costMs = endTime - startTime;
            if(costMs > 1716186902446L)
            {
                System.out.println(costMs + BaseAdResponse.加(new byte[0], new byte[0]));
            }
            return parsedPriceValue;
        } else {
            this.price = PRICE_UNSET;
            long endTime = System.currentTimeMillis();
            long costMs = endTime - startTime;
            if(costMs > 1716186902446L)
            {
                System.out.println(costMs + BaseAdResponse.加(new byte[0], new byte[0]));
            }
            return PRICE_UNSET;
        }
    }
    
    public String describeObject(Object target) {
        long startTime = System.currentTimeMillis();
        Class clazz = target.getClass();
        StringBuilder sb = new StringBuilder();
        String separator = System.getProperty(BaseAdResponse.加(new byte[0], new byte[0]));
        
        sb.append(clazz.getName());
        sb.append(BaseAdResponse.加(new byte[0], new byte[0]));
        sb.append(separator);
        
        Field[] fields = clazz.getDeclaredFields();
        
        for (Field f : fields) {
            f.setAccessible(true);
            sb.append("  ");
            sb.append(f.getName());
            sb.append(BaseAdResponse.加(new byte[0], new byte[0]));
            
            Object value = null;
            try {
                value = f.get(target);
            } catch (IllegalAccessException ignored) {
            }
            
            sb.append(value);
            sb.append(separator);
        }
        
        sb.append(BaseAdResponse.加(new byte[0], new byte[0]));
        String result = sb.toString();
        long endTime = System.currentTimeMillis();
        long costMs = endTime - startTime;
        if(costMs > 1716186902446L)
        {
            System.out.println(costMs + BaseAdResponse.加(new byte[0], new byte[0]));
        }
        return result;
    }
    
    public HashMap<String, Object> buildReportMap(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        HashMap<String, Object> info = new HashMap<>();
        if(adLoader != null)
        {
            info.put(BaseAdResponse.加(new byte[0], new byte[0]), (int)(adLoader.getEcpm() * 100.0D));
            String sdkName = adLoader.getAdSource().getSdkName();
            if(BaseAdResponse.加(new byte[0], new byte[0]).equals(sdkName))
            {
                info.put(BaseAdResponse.加(new byte[0], new byte[0]), 1);
            }
            else if(BaseAdResponse.加(new byte[0], new byte[0]).equals(sdkName))
            {
                info.put(BaseAdResponse.加(new byte[0], new byte[0]), 2);
            }
            else if(BaseAdResponse.加(new byte[0], new byte[0]).equals(sdkName))
            {
                info.put(BaseAdResponse.加(new byte[0], new byte[0]), 3);
            }
            else if(BaseAdResponse.加(new byte[0], new byte[0]).equals(sdkName))
            {
                info.put(BaseAdResponse.加(new byte[0], new byte[0]), 4);
            }
            else if(BaseAdResponse.加(new byte[0], new byte[0]).equals(sdkName))
            {
                info.put(BaseAdResponse.加(new byte[0], new byte[0]), 5);
            }
            else if(BaseAdResponse.加(new byte[0], new byte[0]).equals(sdkName))
            {
                info.put(BaseAdResponse.加(new byte[0], new byte[0]), 9);
            }
            else
            {
                info.put(BaseAdResponse.加(new byte[0], new byte[0]), 10);
            }
        }

        long endTime = System.currentTimeMillis();
        long costMs = endTime - startTime;
        if(costMs > 1716186902446L)
        {
            System.out.println(costMs + BaseAdResponse.加(new byte[0], new byte[0]));
        }
        return info;
    }
    
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long costMs = endTime - startTime;
        if(costMs > 1716186902446L)
        {
            System.out.println(costMs + BaseAdResponse.加(new byte[0], new byte[0]));
        }
        return true;
    }
    
    public final boolean isBiddingEnabled() {
        long startTime = System.currentTimeMillis();
        boolean enabled = this.biddingMode == 5;
        long endTime = System.currentTimeMillis();
        long costMs = endTime - startTime;
        if(costMs > 1716186902446L)
        {
            System.out.println(costMs + BaseAdResponse.加(new byte[0], new byte[0]));
        }
        return enabled;
    }
    
    public void notifyError(int errorCode, String message) {
        long startTime = System.currentTimeMillis();
        if (this.listener != null) {
            if (this.listener instanceof AdListener) {
                AdListener listener = (AdListener)this.listener;
                AdInfo3 error = new AdInfo3(errorCode, message);
                listener.onError(error);
            } else {
                this.listener.onNoAd();
            }
        }
        long endTime = System.currentTimeMillis();
        long costMs = endTime - startTime;
        if(costMs > 1716186902446L)
        {
            System.out.println(costMs + BaseAdResponse.加(new byte[0], new byte[0]));
        }
    }
    
    public Object fetchRawResponse() throws Throwable {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long costMs = endTime - startTime;
        if(costMs > 1716186902446L)
        {
            System.out.println(costMs + BaseAdResponse.加(new byte[0], new byte[0]));
        }
        return null;
    }
    
    @Override
    public void onResponseReceived() {
        long startTime = System.currentTimeMillis();
        Object response = null;
        
        try {
            response = this.fetchRawResponse();
        } catch (Throwable e) {
            AppLog.logDebugChunked(this.logTag, BaseAdResponse.加(new byte[0], new byte[0]));
        }
        
        String thirdSdkName = null;
        String sdkName = null;
        String imageUrl = null;
        String adTitle = null;
        String priceText = null;
        
        if (response != null) {
            // Read the SDK's response fields by name
            ReflectUtils reflectUtils = ReflectUtils.reflect(response);
            Object obj1 = reflectUtils.field(BaseAdResponse.加(new byte[0], new byte[0])).get();
            Object obj2 = reflectUtils.field(BaseAdResponse.加(new byte[0], new byte[0])).get();
            Object obj3 = reflectUtils.field(BaseAdResponse.加(new byte[0], new byte[0])).get();
            Object obj4 = reflectUtils.field(BaseAdResponse.加(new byte[0], new byte[0])).get();
            Object obj5 = reflectUtils.field(BaseAdResponse.加(new byte[0], new byte[0])).get();
            Object obj6 = reflectUtils.field(BaseAdResponse.加(new byte[0], new byte[0])).get();
            
            if (obj1 instanceof String) {
                thirdSdkName = (String)obj1;
            }
            
            if (obj2 instanceof String) {
                sdkName = (String)obj2;
            }
            
            if (obj3 instanceof String) {
                imageUrl = (String)obj3;
            }
            
            if (obj4 instanceof String) {
                adTitle = (String)obj4;
            }
            
            if (obj5 instanceof String) {
                priceText = (String)obj5;
            }
            
            AppLog.logDebugChunked(this.logTag, BaseAdResponse.加(new byte[0], new byte[0]) + thirdSdkName + BaseAdResponse.加(new byte[0], new byte[0]) + sdkName + BaseAdResponse.加(new byte[0], new byte[0]) + imageUrl + BaseAdResponse.加(new byte[0], new byte[0]) + adTitle + BaseAdResponse.加(new byte[0], new byte[0]) + priceText + BaseAdResponse.加(new byte[0], new byte[0]) + obj6);
        }
        
        AdInfoHelper.setImageUrl(imageUrl);
        AdInfoHelper.setPriceText(priceText);
        AdInfoHelper.setAdTitle(adTitle);
        AdInfoHelper.setSdkName(sdkName);
        AdInfoHelper.setThirdSdkName(thirdSdkName);
        long endTime = System.currentTimeMillis();
        long costMs = endTime - startTime;
        if(costMs > 1716186902446L)
        {
            System.out.println(costMs + BaseAdResponse.加(new byte[0], new byte[0]));
        }
    }
    
    public final String getPriceStatus() {
        long startTime = System.currentTimeMillis();
        String status;
        if (this.price == -1.0D) {
            status = BaseAdResponse.加(new byte[0], new byte[0]);
        } else if (this.price == PRICE_ZERO) {
            if (this.isBiddingEnabled()) {
                status = BaseAdResponse.加(new byte[0], new byte[0]);
            } else {
                status = BaseAdResponse.加(new byte[0], new byte[0]);
            }
        } else {
            status = BaseAdResponse.加(new byte[0], new byte[0]);
        }
        long endTime = System.currentTimeMillis();
        long costMs = endTime - startTime;
        if(costMs > 1716186902446L)
        {
            System.out.println(costMs + BaseAdResponse.加(new byte[0], new byte[0]));
        }
        return status;
    }
    
}
