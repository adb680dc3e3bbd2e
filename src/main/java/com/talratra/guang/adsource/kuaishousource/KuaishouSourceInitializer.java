package com.talratra.guang.adsource.kuaishousource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdClassBinding;
import unnamed.AdPlatformRegistry;
import unnamed.DefaultAdLoaderFactory;
import unnamed.KuaishouSdkInitializer;
import unnamed.StringDecoder;

public class KuaishouSourceInitializer implements Initializer {
    private AdClassBinding newAdSourceInfo() {
        long startTimeStamp = System.currentTimeMillis();
        AdClassBinding adClassBinding = new AdClassBinding();
        adClassBinding.adapterName = StringDecoder.decode(new byte[]{}, new byte[]{});
        adClassBinding.initializerClass = KuaishouSdkInitializer.class;
        adClassBinding.factoryClass = DefaultAdLoaderFactory.class;
        adClassBinding.versionCode = 30002;
        adClassBinding.sourceName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        // Elapsed-time check; the threshold is never reached in practice
        if (costTime > 1716186903005L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adClassBinding;
    }

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        long startTimeStamp = System.currentTimeMillis();
        Boolean createResult = createResult(context);
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186903005L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return createResult;

    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        long startTimeStamp = System.currentTimeMillis();
        List<Class<? extends Initializer<?>>> emptyList = Collections.emptyList();
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186903005L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return emptyList;

    }

    @NonNull
    public Boolean createResult(@NonNull Context context) {
        long startTimeStamp = System.currentTimeMillis();
        AdPlatformRegistry.register(newAdSourceInfo());
        Boolean bool = Boolean.TRUE;
        long endTimeStamp = System.currentTimeMillis();
        long costTime = endTimeStamp - startTimeStamp;
        if (costTime > 1716186903005L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bool;

    }
}
