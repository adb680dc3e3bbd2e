package com.syvetor.basis.componentprovider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ChannelRequest;

/**
 * The news feed: the channels of a content position, and the news fragment of one channel with its refresh action.
 * The plain default has no feed; the Application plugs in the content part's.
 */
public class NewsComponent {

    public void loadChannelList(Context context, ChannelRequest request, Function1<List<String>, Unit> callback) {
    }

    public void loadNewsFragment(Context context, String contentPosId, String channel, boolean needRefresh, int style,
                                 Function2<Fragment, Runnable, Unit> callback) {
    }
}
