package com.talratra.guang.content.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.syvetor.basis.componentprovider.NewsComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ChannelRequest;
import unnamed.ContentCallback;
import unnamed.ContentLoader;
import unnamed.ContentPageHost;
import unnamed.FragmentProvider;
import unnamed.InfoText;

/**
 * The news feed of the content part: a content position's config goes through {@link ContentLoader} to its
 * platform's module, whose {@link FragmentProvider} gives the channels and each channel's fragment.
 */
public final class ContentNewsComponent extends NewsComponent {

    private final Map<String, FragmentProvider> loaders = new HashMap<>();

    @Override
    public void loadChannelList(Context context, ChannelRequest request, Function1<List<String>, Unit> callback) {
        load(context, request.type, new ContentCallback() {
            @Override
            public void onLoaded(FragmentProvider loader, List<String> channels) {
                callback.invoke(channels);
            }

            @Override
            public void onLoadedError(String message) {
                callback.invoke(null);
            }
        });
    }

    @Override
    public void loadNewsFragment(Context context, String contentPosId, String channel, boolean needRefresh, int style,
                                 Function2<Fragment, Runnable, Unit> callback) {
        FragmentProvider loader = loaders.get(contentPosId);
        if (loader != null) {
            showChannel(loader, channel, callback);
            return;
        }
        load(context, contentPosId, new ContentCallback() {
            @Override
            public void onLoaded(FragmentProvider loader, List<String> channels) {
                showChannel(loader, channel, callback);
            }

            @Override
            public void onLoadedError(String message) {
            }
        });
    }

    private void showChannel(FragmentProvider loader, String channel, Function2<Fragment, Runnable, Unit> callback) {
        Fragment fragment = loader.createFragment(channel);
        callback.invoke(fragment, () -> {
            if (fragment instanceof ContentPageHost) {
                ((ContentPageHost) fragment).requestData();
            }
        });
    }

    private void load(Context context, String contentPosId, ContentCallback callback) {
        InfoText infoText = InfoText.newBuilder(contentPosId).setFont(new ContentCallback() {
            @Override
            public void onLoaded(FragmentProvider loader, List<String> channels) {
                loaders.put(contentPosId, loader);
                callback.onLoaded(loader, channels);
            }

            @Override
            public void onLoadedError(String message) {
                callback.onLoadedError(message);
            }
        }).build();
        new ContentLoader(context).setConfigKey(contentPosId).setInfoText(infoText).load();
    }
}
