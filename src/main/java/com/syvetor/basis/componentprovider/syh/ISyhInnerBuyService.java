package com.syvetor.basis.componentprovider.syh;

import android.app.Activity;

import androidx.annotation.IntDef;

import org.json.JSONObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.ResultCallback;

/** In-app purchase: pays an order with the chosen pay mode. */
public interface ISyhInnerBuyService {

    int PAY_MODE_ONE = 1;
    int PAY_MODE_TWO = 2;

    @IntDef({PAY_MODE_ONE, PAY_MODE_TWO})
    @Retention(RetentionPolicy.SOURCE)
    @interface PayMode {
    }

    /** An order to pay. */
    class PayRequest {
        private String orderInfo;
        private int type;

        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /** Pays; {@code onPaid} gets the pay answer, {@code onFailed} the failure (null when there is no answer). */
    void pay(Activity activity, PayRequest request, @PayMode int payMode,
             ResultCallback<JSONObject> onPaid, ResultCallback<JSONObject> onFailed);

    /** Until the app plugs in its pay service, every payment answers unpaid. */
    ISyhInnerBuyService UNPAID = (activity, request, payMode, onPaid, onFailed) -> {
        if (onFailed != null) {
            onFailed.onResult(null);
        }
    };
}
