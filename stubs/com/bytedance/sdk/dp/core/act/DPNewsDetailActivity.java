/** Stand-in for the ByteDance content (DP: news and short video) SDK's DPNewsDetailActivity: the news detail page, showing the item's title; reports detail enter and exit. */
package com.bytedance.sdk.dp.core.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.Map;

public class DPNewsDetailActivity extends Activity {
    private static final String EXTRA_TITLE = "title";
    private static IDPNewsListener pendingListener;
    private static Map<String, Object> pendingItem;

    private IDPNewsListener listener;
    private Map<String, Object> item;

    public static void start(Context context, String title, IDPNewsListener listener, Map<String, Object> item) {
        pendingListener = listener;
        pendingItem = item;
        Intent intent = new Intent(context, DPNewsDetailActivity.class).putExtra(EXTRA_TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = pendingListener;
        item = pendingItem;
        pendingListener = null;
        pendingItem = null;
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_TITLE));
        text.setPadding(24, 24, 24, 24);
        setContentView(text);
        if (listener != null) {
            listener.onDPNewsDetailEnter(item);
            listener.onDPNewsDetailLoad();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            listener.onDPNewsDetailExit(item);
        }
    }
}
