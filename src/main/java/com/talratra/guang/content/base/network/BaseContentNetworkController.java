package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.ActivityHelper;
import unnamed.BaseApiClient;
import unnamed.Parser;
import unnamed.RequestBuilder2;
import unnamed.RequestChain;
import unnamed.StringDecoder;

public abstract class BaseContentNetworkController extends BaseApiClient implements LifecycleEventObserver {
    private Lifecycle mLifecycle;
    public BaseContentNetworkController(Context context) {
        super(context);
        Activity activity = ActivityHelper.getActivity(context);

        if (activity instanceof ComponentActivity) {
            mLifecycle = ((ComponentActivity)activity).getLifecycle();
            mLifecycle.addObserver(this);
        }
    }

    @Override
    @CallSuper
    public void destroy() {
        long start = System.currentTimeMillis();
        if (mLifecycle != null) {
            mLifecycle.removeObserver(this);
            mLifecycle = null;
        }

        super.destroy();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186909380L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public RequestBuilder2 newContentRequest() {
        long start = System.currentTimeMillis();
        RequestBuilder2 builder = RequestBuilder2.create(mContext);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186909380L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        long start = System.currentTimeMillis();
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186909380L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public <T> void parse(RequestChain<T> requestChain, Parser<T, JSONObject> parser) {
        long start = System.currentTimeMillis();
        requestChain.setParser(parser);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186909380L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
