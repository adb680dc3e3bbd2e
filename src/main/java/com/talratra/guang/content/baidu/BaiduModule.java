package com.talratra.guang.content.baidu;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityTimingTracker;
import unnamed.BaiduContentProvider;
import unnamed.BaseInitializer;
import unnamed.ContentCallback;
import unnamed.ContentLoaderProvider;
import unnamed.FragmentProvider;
import unnamed.InfoText;
import unnamed.ModuleLoader;
import unnamed.ModuleLoaderFactory;
import unnamed.SdkInitCallback;
import unnamed.StringDecoder;

public final class BaiduModule extends BaseInitializer implements ContentLoaderProvider {
    public static final String moduleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private boolean callbacksNotRegistered = true;

    @Override
    public String codeName() {
        long startTimeStamp = System.currentTimeMillis();
        String codename = StringDecoder.decode(new byte[]{},new byte[]{});
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        // Elapsed-time check; the threshold is never reached in practice
        if (costTime > 1716186909405L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return codename;

    }

    @Override
    public FragmentProvider createLoader(Context context, InfoText params, ContentConfig config) {
        long startTimeStamp = System.currentTimeMillis();
        FragmentProvider fragmentProvider = new BaiduContentProvider(context, params,config);
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909405L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fragmentProvider;

    }

    @Override
    public int getCode() {
        long startTimeStamp = System.currentTimeMillis();
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909405L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 3001;

    }

    @Override
    public void loadInfo(Context context, InfoText info, ContentConfig config) {
        long startTimeStamp = System.currentTimeMillis();
        if (!checkInit()) {
            long endTimeStamp = System.currentTimeMillis();
            long costTime = endTimeStamp - startTimeStamp;
            if (costTime > 1716186909405L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ContentCallback calllback = info.getFont();
        if (calllback == null) {
            long endTimeStamp = System.currentTimeMillis();
            long costTime = endTimeStamp - startTimeStamp;
            if (costTime > 1716186909405L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        List<String> channels = config.channelIds;
        if (channels == null) {
            channels = new ArrayList<String>();
            channels.add(String.valueOf(1090));
        }
        calllback.onLoaded(new BaiduContentProvider(context, info, config), channels);
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186909405L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean nativeInit(final Application application, SdkInitCallback callback) {
        long bg = System.currentTimeMillis();
        if (callbacksNotRegistered) {
            callbacksNotRegistered = false;
            application.registerActivityLifecycleCallbacks(new ActivityTimingTracker());
        }
        ModuleLoader moduleLoader = ModuleLoaderFactory.create(StringDecoder.decode(new byte[]{},new byte[]{})).setMinVersion(30000).setScene(StringDecoder.decode(new byte[]{},new byte[]{}));
        moduleLoader.load(application);
        boolean isLoaded = moduleLoader.isLoaded();
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - bg;
        if (costTime > 1716186909405L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isLoaded;

    }
}
