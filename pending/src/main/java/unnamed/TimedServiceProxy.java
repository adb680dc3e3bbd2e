/*
 * Implements InnerBuyService by forwarding every call to an InnerBuyServiceImpl that is built in
 * setApplication, and times each forwarded call. setApplication must run before any other method,
 * because until then the delegate field is null and each forwarder would throw a
 * NullPointerException. The timing covers only the time until the delegate method returns. Any
 * result that arrives later through a ResultCallback4 or ErrorCallback is not counted. Arguments
 * and callbacks go through unchanged, and nothing is cached here.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

// 将调用转交给 InnerBuyServiceImpl，耗时超过阈值时打印耗时
public final class TimedServiceProxy extends ApplicationHolder implements InnerBuyService {

    /**
     * This is null until setApplication runs, and each later call replaces it with a fresh
     * instance.
     */
    private InnerBuyServiceImpl delegate;

    @Override
    public void setUserId(String userId) {
        long startTime = System.currentTimeMillis();
        delegate.setUserId(userId);
        // The subtraction runs after the delegate returns, so an exception from the delegate skips
        // both the timing and the print.
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186902656L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryInnerBuyList(ResultCallback4<FunctionInnerBuy.InnerBuyInfo> fetch) {
        long startTime = System.currentTimeMillis();
        delegate.queryInnerBuyList(fetch);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186902656L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestStringResult(String sourceString, ResultCallback4<String> callback4, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        delegate.requestStringResult(sourceString, callback4, errorCallback);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186902656L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getUserId() {
        long startTime = System.currentTimeMillis();
        String userId = delegate.getUserId();
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186902656L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return userId;
    }

    @Override
    public void fetchJsonArray(ResultCallback4<JSONArray> resultCallback4, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        delegate.fetchJsonArray(resultCallback4, errorCallback);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186902656L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryCommodityList(@FunctionInnerBuy.CommodityType String commodityType, ResultCallback4<JSONArray> resultCallback4, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        delegate.queryCommodityList(commodityType, resultCallback4, errorCallback);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186902656L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void startPurchase(Activity activity, int cache, FunctionInnerBuy.PurchaseParams input, ResultCallback4<FunctionInnerBuy.PurchaseResult> resultCallback4, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        delegate.startPurchase(activity, cache, input, resultCallback4, errorCallback);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186902656L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void createOrder(FunctionInnerBuy.PurchaseParams input, ResultCallback4<FunctionInnerBuy.PurchaseResult> resultCallback4, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        delegate.createOrder(input, resultCallback4, errorCallback);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186902656L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryUserRecords(ResultCallback4<JSONArray> resultCallback4, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        delegate.queryUserRecords(resultCallback4, errorCallback);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186902656L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setApplication(Application application) {
        long startTime = System.currentTimeMillis();
        // The holder's own setApplication runs first, so the inherited application is already set
        // before the delegate is built from the same instance.
        super.setApplication(application);
        // Calling setApplication again drops the old delegate and any state it held, such as a
        // user id set earlier.
        delegate = new InnerBuyServiceImpl(application);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186902656L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void restorePurchase(FunctionInnerBuy.PurchaseParams input, ResultCallback4<FunctionInnerBuy.PurchaseResult> resultCallback4, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        delegate.restorePurchase(input, resultCallback4, errorCallback);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186902656L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryOrderStatus(String sourceString, ResultCallback4<FunctionInnerBuy.OrderStatus> resultCallback4, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        delegate.queryOrderStatus(sourceString, resultCallback4, errorCallback);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186902656L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
