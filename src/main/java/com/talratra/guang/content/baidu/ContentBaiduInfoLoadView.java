/*
 * Wraps a ListView in a SwipeRefreshLayout and adds two ways to ask for data: pulling down calls
 * the listener's onRefresh, and settling the scroll with the last row on screen calls its
 * onLoadMore. initViews builds the whole view tree in code, including a footer that stacks a
 * loading row (spinner plus text) and a retry row in the same slot. onScroll records how far the
 * visible window reaches, and onScrollStateChanged reads that record when scrolling goes idle. A
 * load sets isLoading and shows the loading row; the caller then ends it with finishLoading or
 * updateLoadingState, and tapping the retry row repeats the idle check.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.FloatMath;
import unnamed.StringDecoder;

/**
 * Registers itself as its own ListView's scroll listener, so the list's scroll position drives
 * load-more.
 */
public final class ContentBaiduInfoLoadView extends LinearLayout implements AbsListView.OnScrollListener {


    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView listView;
    private ViewGroup footerLayout;
    private View loadingLayout;
    private View retryLayout;

    /**
     * One past the last visible position (firstVisibleItem + visibleItemCount), compared with
     * totalItemCount to tell that the list's bottom is on screen; the footer counts as a row in
     * both values.
     */
    private int visibleEnd;
    private int totalItemCount;

    /**
     * Blocks a second onLoadMore while one is pending; only onScrollStateChanged sets it, and only
     * finishLoading and updateLoadingState clear it.
     */
    private boolean isLoading = false;

    /**
     * May be null; refresh and retry then do nothing, and load-more never starts because
     * onScrollStateChanged requires a listener.
     */
    private LoadMoreListener listener;

    public interface LoadMoreListener {
        void onLoadMore();

        void onRefresh();
    }

    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        initViews(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Every constructor calls this, so all view fields are non-null once construction ends.
     */
    private void initViews(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        LinearLayout loadingLayout = new LinearLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        TextView loadingTxt = new TextView(context);
        TextView retryTxt = new TextView(context);
        LinearLayout retryLayout = new LinearLayout(context);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        listView = new ListView(context);
        footerLayout = new FrameLayout(context);
        this.loadingLayout = loadingLayout;
        this.retryLayout = retryLayout;
        // One color shared by the loading and retry texts.
        int colorGray = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadingTxt.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadingTxt.setTextColor(colorGray);
        loadingTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f);
        retryTxt.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        retryTxt.setTextColor(colorGray);
        retryTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f);
        loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
        loadingLayout.setGravity(Gravity.CENTER);
        // Both rows start hidden; onScrollStateChanged shows the loading row and
        // updateLoadingState shows the retry row.
        loadingLayout.setVisibility(View.GONE);
        retryLayout.setOrientation(LinearLayout.HORIZONTAL);
        retryLayout.setGravity(Gravity.CENTER);
        retryLayout.setVisibility(View.GONE);
        LayoutParams lp1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams lp22 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams lp3 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        android.view.ViewGroup.LayoutParams lp4 = new android.view.ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // This margin is applied only around the retry text, and setMargins reads it as pixels,
        // not dp.
        int margin = FloatMath.floorToInt(6.0F);
        lp22.setMargins(margin, margin, margin, margin);
        loadingLayout.addView(progressBar, lp1);
        loadingLayout.addView(loadingTxt, lp2);
        retryLayout.addView(retryTxt, lp22);
        // Both rows share one FrameLayout at full width, so they overlap; the code keeps at most
        // one of them visible.
        footerLayout.addView(retryLayout, lp5);
        footerLayout.addView(loadingLayout, lp6);
        // Added during construction, before a caller can reach the list through getListView and
        // set an adapter; older platform versions reject footers added after setAdapter.
        listView.addFooterView(footerLayout);
        // The list is the refresh layout's direct child, so the pull gesture only starts when the
        // list is scrolled to its top.
        swipeRefreshLayout.addView(listView, lp4);
        ContentBaiduInfoLoadView.this.addView(swipeRefreshLayout, lp3);
        // The spinner started by the gesture keeps spinning until setRefreshing(false),
        // finishLoading or the idle branch of updateLoadingState stops it.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                long currentTimeMillis = System.currentTimeMillis();
                if (listener != null) {
                    listener.onRefresh();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716186902821L) {
                    System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        listView.setOnScrollListener(this);
        retryLayout.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                long currentTimeMillis = System.currentTimeMillis();
                // Replays an idle scroll event with the last recorded positions. A load starts
                // only if the list's end is still visible and isLoading is false, which
                // updateLoadingState guarantees after showing this row. Example: 20 items plus the
                // footer give totalItemCount 21; with visibleEnd 21 the tap starts a new load.
                onScrollStateChanged(listViewOf(ContentBaiduInfoLoadView.this),AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
                // Reports the click to the analytics SDK after the retry logic has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716186902822L) {
                    System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902822L) {
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Drives only the pull-to-refresh spinner; the footer and isLoading are left unchanged.
     */
    public void setRefreshing(boolean refreshing) {
        long currentTimeMillis = System.currentTimeMillis();
        swipeRefreshLayout.setRefreshing(refreshing);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902822L) {
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isRefreshing() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isRefreshing = swipeRefreshLayout.isRefreshing();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902822L) {
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isRefreshing;
    }

    /**
     * Ends a refresh and a load-more at once, hiding the whole footer and allowing the next
     * bottom-of-list load.
     */
    public void finishLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        setRefreshing(false);
        isLoading = false;
        footerLayout.setVisibility(View.GONE);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902822L) {
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Disabling stops only the pull gesture; load-more at the bottom still fires.
     */
    public void setRefreshEnabled(boolean enabled) {
        long currentTimeMillis = System.currentTimeMillis();
        swipeRefreshLayout.setEnabled(enabled);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902822L) {
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Callers set the adapter on this list. Setting another scroll listener on it replaces this
     * view and stops load-more.
     */
    public ListView getListView() {
        long currentTimeMillis = System.currentTimeMillis();
        ListView listView2 = listView;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902822L) {
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listView2;
    }

    public void setListener(LoadMoreListener nfoLoadListener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.listener = nfoLoadListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902822L) {
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * If a load is pending, the footer stays and the retry row replaces the spinner row; the
     * refresh spinner is left as is. Otherwise the footer is hidden and the refresh spinner
     * stopped. Both paths clear isLoading, so a retry tap or the next idle scroll at the bottom
     * can start a load.
     */
    public void updateLoadingState() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoading) {
            footerLayout.setVisibility(View.VISIBLE);
            retryLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
        } else {
            footerLayout.setVisibility(View.GONE);
            setRefreshing(false);
        }
        isLoading = false;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902822L) {
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount2) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: first visible position 15 with 6 rows on screen gives 21, matching a total of
        // 21 when the footer is in view.
        visibleEnd = firstVisibleItem + visibleItemCount;
        totalItemCount = totalItemCount2;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902822L) {
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        long currentTimeMillis = System.currentTimeMillis();
        // Exact equality is needed; a scroll that stops short of the last row, a missing listener
        // or a pending load all skip the request.
        if (totalItemCount == visibleEnd && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && listener != null && !isLoading) {
            // Set before onLoadMore runs, so a listener that calls finishLoading synchronously
            // leaves isLoading false instead of having it overwritten.
            isLoading = true;
            footerLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.VISIBLE);
            retryLayout.setVisibility(View.GONE);
            listener.onLoadMore();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902822L) {
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static read of another instance's listener; the result may be null.
     */
    public static LoadMoreListener getListener(ContentBaiduInfoLoadView nfoInfoLoadView) {
        long currentTimeMillis = System.currentTimeMillis();
        LoadMoreListener loadMoreListener = nfoInfoLoadView.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902822L) {
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loadMoreListener;
    }

    /**
     * Static read of the inner list; the retry click handler uses it to pass a view to
     * onScrollStateChanged.
     */
    public static ListView listViewOf(ContentBaiduInfoLoadView nfoInfoLoadView) {
        long currentTimeMillis = System.currentTimeMillis();
        ListView infoListView = nfoInfoLoadView.listView;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186902822L) {
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return infoListView;
    }
}
