/*
 * Defines the in-app purchase service: setting the user, fetching goods lists, paying, checking an
 * order and verifying a purchase token. Every call reports through a success callback, and all
 * except getPurchaseInfo also take an error callback. The nested classes carry the request and the
 * results.
 */
package com.talratra.guang.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.ErrorCallback;
import unnamed.ResultCallback4;

/** The in-app purchase function: goods lists, paying an order, order status, purchase token. */
public interface FunctionInnerBuy {

    void setUserId(String userId);

    String getUserId();

    void fetchList(ResultCallback4<JSONArray> successCallback, ErrorCallback errorCallback);

    void fetchUserList(ResultCallback4<JSONArray> successCallback, ErrorCallback errorCallback);

    /**
     * The payload is passed on as a raw string; this interface does not define its format.
     */
    void fetchListWithParam(String payload, ResultCallback4<JSONArray> successCallback, ErrorCallback errorCallback);

    /**
     * One of three pay entry points. This one and payOnTopActivity take no activity, while pay
     * takes an explicit activity and a payment type.
     */
    void payWithInstalledApp(PayRequest request, ResultCallback4<PayResult> successCallback, ErrorCallback errorCallback);

    /** type: 1 WeChat, 2 Alipay (0 means 1). */
    void pay(Activity activity, int type, PayRequest request, ResultCallback4<PayResult> successCallback, ErrorCallback errorCallback);

    void payOnTopActivity(PayRequest request, ResultCallback4<PayResult> successCallback, ErrorCallback errorCallback);

    void queryOrderStatus(String orderId, ResultCallback4<OrderStatus> successCallback, ErrorCallback errorCallback);

    void verifyToken(String token, ResultCallback4<String> successCallback, ErrorCallback errorCallback);

    void getPurchaseInfo(ResultCallback4<PurchaseInfo> successCallback);

    /**
     * The purchase input: a product, an int amount and a free-text remark.
     */
    class PayRequest {
        private String productId;
        private int amount;
        private String remark;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    class PayResult {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    class OrderStatus {
        /**
         * Unlike the other nested types, OrderStatus exposes public fields instead of accessors.
         */
        public String orderId;
        public int status;
    }

    class PurchaseInfo {
        /**
         * Paired with the token that getPurchaseInfo delivers.
         */
        private long time;
        private String token;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
