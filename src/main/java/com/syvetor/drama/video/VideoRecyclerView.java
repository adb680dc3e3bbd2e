/*
 * A vertically paged, pull-to-refresh feed of short videos in which a single player view is moved
 * from page to page. Construction reads settings from the init bean, builds the RecyclerView with
 * a paging layout manager, configures the shared MyVideoView and its TikTokController, then loads
 * items from saved preferences or the network. Selecting a page pauses the outgoing holder,
 * detaches the player from its old container, reattaches it into the new holder and starts it, and
 * reaching the last page requests an appended batch. Host lifecycle calls (onPause, onResume,
 * setVideoShow) and player state callbacks pause or resume the shared player. Order lookups per
 * position are queued in waitgetVideoOrder until a matching entry exists in
 * alreadyResumeVideoBeanList.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ColorUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;
import com.syvetor.drama.model.DramaNetModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.DebugConfig;
import unnamed.MainThreadPoster;
import unnamed.OnViewPagerListener;
import unnamed.PlayerUtils2;
import unnamed.PrefetchManager;
import unnamed.PrefsManager;
import unnamed.RequestCallbacks;
import unnamed.StringDecoder;
import unnamed.ToastHelper;
import unnamed.ValueCallback2;
import unnamed.VideoRecyclerCallback;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.MyVideoView;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Acts as the host-facing command target (VideoRecyclerCallback), the player's state and info
 * listener, and the page listener of ViewPagerLayoutManager, so page, player and lifecycle events
 * all meet in this one view.
 */
public class VideoRecyclerView extends SwipeRefreshLayout implements VideoRecyclerCallback, MyVideoView.OnStateChangeListener, MyVideoView.OnInfoListener, OnViewPagerListener {


    /**
     * Created in addRecyclerView and added as a match-parent child of this refresh layout, which
     * makes it the refresh target.
     */
    private RecyclerView mRecyclerView;

    /**
     * Its videoList is read and mutated directly by index throughout this class, so adapter
     * positions and list indexes are treated as the same thing.
     */
    private ListVideoAdapter listVideoAdapter;

    /**
     * One player instance shared by all pages; startPlayVideo releases it and moves it into
     * whichever holder becomes current.
     */
    private MyVideoView<AndroidMediaPlayer> mVideoView;

    /**
     * Attached to the player once; each startPlayVideo call adds the current holder's control view
     * to it.
     */
    private TikTokController mController;

    /**
     * Set from the argument in initView and set to null when the view leaves the window.
     */
    private WebView webView;

    //存储最近100条，超出会覆盖旧数据
    private final LinkedList<Integer> recentVideoIds = new LinkedList<>();
    /**
     * Guards recentVideoIds, which is written from the request success callback and read by
     * getIdsJsonArray.
     */
    private final Object recentVideoIdLock = new Object();
    //每个问题数间隔多少条
    private int answerInterval;

    /**
     * Set before a request is issued and cleared on the empty, success, error and exception paths,
     * so at most one feed request is in flight at a time.
     */
    private boolean isRequestData = false;
    //最近100条数据脚标
    private final LinkedList<AlreadyResumeVideoBean> alreadyResumeVideoBeanList = new LinkedList<>();
    /**
     * Guards alreadyResumeVideoBeanList and also the waitgetVideoOrder mutations made inside
     * getVideoOrder.
     */
    private final Object alreadyResumeVideoIdLock = new Object();
    /**
     * Current page index; -1 means no page has been selected yet, which onPageChanged and the
     * refresh path use to skip work for a previous page.
     */
    private int mCurPos = -1;
    //webview activity是否前后台
    private boolean isOnPause;
    //是否已完成启动
    private boolean isLaunchStatus;
    /**
     * Page resumed by onInitComplete instead of page 0 when isScrollReturn is set.
     */
    private int returnPos = 0;//回流顺序
    private boolean isScrollReturn;
    //视频页面是否展示出来
    private boolean isVideoShow = true;

    //进入视频后等待播放状态回调
    private boolean waitPlayVideo = false;
    /**
     * Position whose action bean is built when the player reports a state change while
     * waitPlayVideo is armed.
     */
    private int waitPlayVideoPos = 0;

    /**
     * Cleared after the first successful response that is parsed.
     */
    private boolean isNewly;
    /**
     * When true, unanswered items are restored from preferences on start and written back on
     * pause.
     */
    private boolean isSaveList;
    /**
     * Callbacks waiting for an order value, keyed by adapter position; several callbacks may queue
     * for the same position.
     */
    private final Map<Integer, List<ValueCallback2<Long>>> waitgetVideoOrder = new HashMap<>();

    public VideoRecyclerView(@NonNull Context context, @NonNull VideoInitBean bean) {
        super(context);
        // Transparent background so whatever lies behind this view shows through around the pages.
        setBackgroundColor(getResources().getColor(R.color.transparent, null));
        initView(webView, bean);
    }

    /**
     * Lets the host push touch events through the normal SwipeRefreshLayout dispatch, bypassing
     * any override of dispatchTouchEvent.
     */
    @Override
    public void myDispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
    }

    /**
     * Settings are copied from the bean first, the adapter must exist before getData reads its
     * list, and the player must exist before any page can start playing, so the call order here
     * matters.
     */
    private void initView(@NonNull WebView webView, @NonNull VideoInitBean bean) {
        this.webView = webView;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String paramMsg = StringDecoder.decode(new byte[]{}, new byte[]{})
                + bean;
        answerInterval = bean.getAnswerInterval();
        isNewly = bean.getNewly();
        isSaveList = bean.getSaveList();
        // Disables the pull gesture, so user swipes do not trigger the refresh listener while the
        // view is disabled; requestData can still be called directly.
        setEnabled(false);
        initRecyclerView(bean);
        initMyVideoView();
        initRefreshLayout();
        getData();
    }

    /**
     * Called from resumePage on every page change to record the move and arm playback tracking for
     * the new page.
     */
    private void onPageChanged(int lastPos, int selectPos, boolean finger) {
        addResumeBean(lastPos, selectPos);
        // Reselecting page 0 from page 0 still arms waitPlayVideo before the equal-position early
        // return below.
        if (lastPos == 0 && selectPos == 0) {
            enterVideo(mCurPos);
        }

        if (lastPos == selectPos) {
            return;
        }

        // Builds an action bean for the previously waiting position only when a previous page
        // existed, skipping the very first selection from -1.
        if (lastPos != -1) {
            getVideoActionBean(waitPlayVideoPos, new ValueCallback2<VideoActionBean>() {
                @Override
                public void onResult(VideoActionBean value) {
                }
            });
        }
        // mCurPos is updated before enterVideo so later lookups in this flow see the new page as
        // current.
        mCurPos = selectPos;
        enterVideo(selectPos);
    }

    /**
     * waitPlayVideo is armed only when the order for pos resolves; if the order is queued, arming
     * waits until that queued callback runs.
     */
    private void enterVideo(int pos) {
        getVideoActionBean(pos, new ValueCallback2<VideoActionBean>() {
            @Override
            public void onResult(VideoActionBean value) {
                waitPlayVideo = true;
                waitPlayVideoPos = pos;
            }
        });
    }

    /**
     * Negative positions are clamped to 0 for the item lookup, and positions past the end leave
     * examId empty and hasAd null. Example: pos -1 gets order 0 from getVideoOrder immediately,
     * then fixPos 0 reads item 0 if the list is not empty.
     */
    private void getVideoActionBean(int pos, ValueCallback2<VideoActionBean> valueCallback2) {
        getVideoOrder(pos, new ValueCallback2<Long>() {
            @Override
            public void onResult(Long order) {
                int fixPos = pos < 0 ? 0 : pos;
                String tag = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String subTag = StringDecoder.decode(new byte[]{}, new byte[]{});

                String examId = "";
                Boolean hasAd = null;
                if (fixPos < listVideoAdapter.videoList.size()) {
                    VideoShowBean videoShowBean = listVideoAdapter.videoList.get(fixPos);
                    examId = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + videoShowBean.getExamId();
                    hasAd = videoShowBean.getHasAd();
                }
                VideoActionBean actionBean = new VideoActionBean(tag, examId, subTag, examId, order, hasAd);
                valueCallback2.onResult(actionBean);
            }
        });
    }

    /**
     * Out-of-range positions answer 0 synchronously; otherwise a stored entry with the same exam
     * id answers synchronously with its order, and with no such entry the callback is queued under
     * pos and nothing is returned yet.
     */
    private void getVideoOrder(int pos, ValueCallback2<Long> valueCallback2) {
        if (pos < 0 || pos >= listVideoAdapter.videoList.size()) {
            valueCallback2.onResult(0L);
            return;
        }

        synchronized (alreadyResumeVideoIdLock) {
            //如果数量达到上限，移除头部数据
            if (alreadyResumeVideoBeanList.size() >= 100) {
                alreadyResumeVideoBeanList.removeFirst();
            }

            int curExamId = listVideoAdapter.videoList.get(pos).getExamId();
            AlreadyResumeVideoBean bean = null;
            for (AlreadyResumeVideoBean item : alreadyResumeVideoBeanList) {
                // Exam ids are compared as strings because the stored beans expose their id as a
                // string while the feed item exposes an int.
                if (Objects.equals(item.getExamIdStr(), String.valueOf(curExamId))) {
                    bean = item;
                    break;
                }
            }

            if (bean == null) {
                List<ValueCallback2<Long>> valueCallback2List;
                // A missing key and a key mapped to null are both handled by creating a new list,
                // so the add below never hits null.
                if (!waitgetVideoOrder.containsKey(pos)) {
                    valueCallback2List = new ArrayList<>();
                    waitgetVideoOrder.put(pos, valueCallback2List);
                } else {
                    valueCallback2List = waitgetVideoOrder.get(pos);
                    if (valueCallback2List == null) {
                        valueCallback2List = new ArrayList<>();
                        waitgetVideoOrder.put(pos, valueCallback2List);
                    }
                }
                valueCallback2List.add(valueCallback2);
            } else {
                valueCallback2.onResult(bean.getOrder());
            }
        }

    }


    /**
     * The RecyclerView fills this layout completely, since each page is a full-screen video.
     */
    private void addRecyclerView() {
        mRecyclerView = new RecyclerView(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(mRecyclerView, layoutParams);
    }

    private void initRecyclerView(@NonNull VideoInitBean bean) {
        addRecyclerView();
        listVideoAdapter = new ListVideoAdapter(getContext(), bean);
        // Answer, reward and ad clicks from the adapter are routed to
        // callBackVideoAnswerToWebView.
        listVideoAdapter.setAnswerClickListener(this::callBackVideoAnswerToWebView);
        ViewPagerLayoutManager manager = new ViewPagerLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // The layout manager reports onInitComplete and onPageSelected back to this view, which
        // drives all page switching.
        manager.setOnViewPagerListener(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(listVideoAdapter);
        mRecyclerView.setHasFixedSize(true);
    }

    private void initMyVideoView() {
        // The global player config is set before the view is constructed so the new player is
        // built with the Ijk factory and the debug log flag.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                // 使用IjkPlayer解码
                .setLogEnabled(DebugConfig.isDebug()).setPlayerFactory(IjkPlayerFactory.create())
                .build());
        mVideoView = new MyVideoView<>(getContext());
        mVideoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        mVideoView.setScreenScaleType(6);
        //不循环播放
        mVideoView.setLooping(false);
        // This view receives play state changes, which onPlayStateChanged uses to pause while
        // backgrounded and to clear waitPlayVideo.
        mVideoView.addOnStateChangeListener(this);
        mVideoView.setOnInfoListener(this);
        mController = new TikTokController(getContext());
        mVideoView.setVideoController(mController);
    }

    private void initRefreshLayout() {
        // A pull refresh replaces the whole list rather than appending.
        setOnRefreshListener(() -> requestData(true));
        setColorSchemeColors(ColorUtils.getColor(R.color.swipe_color));
    }

    /**
     * needClear true replaces the list and ends the refresh indicator; false appends the batch at
     * the end. A call while another request is pending is ignored.
     */
    public void requestData(boolean needClear) {
        if (isRequestData) {
            return;
        }
        try {
            isRequestData = true;

            DramaNetModel.Companion.getInstance().postDefault(new RequestCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    isNewly = false;
                    JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    NextGroupResp nextGroupResp = JSON.parseObject(String.valueOf(data), NextGroupResp.class);

                    // A missing or empty batch leaves the list unchanged and only ends the refresh
                    // indicator when one was shown.
                    if (nextGroupResp == null
                            || nextGroupResp.getVideoExamVos() == null
                            || nextGroupResp.getVideoExamVos().isEmpty()) {
                        MainThreadPoster.post(() -> {
                            if (needClear) {
                                onRefreshComplete();
                            }
                        });
                        isRequestData = false;
                        return;
                    }

                    // On a refresh with a page already showing, the current holder's finger state
                    // is read and an action bean is built before the list is replaced.
                    if (needClear) {
                        if (mCurPos != -1) {
                            RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
                            boolean showFinger = false;
                            if (holder instanceof VideoViewHolder) {
                                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                                showFinger = videoViewHolder.isShowFinger();
                            }

                            getVideoActionBean(waitPlayVideoPos, new ValueCallback2<VideoActionBean>() {
                                @Override
                                public void onResult(VideoActionBean value) {
                                }
                            });
                        }
                    }

                    if (needClear) {
                        // Pending prefetches are cancelled because the items they belong to are
                        // about to be replaced.
                        PrefetchManager.getInstance(getContext()).cancelAll();
                        MainThreadPoster.post(() -> setListData(nextGroupResp));
                    } else {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The insert position is captured here, before posting, so the range
                        // starts at the old size. Example: 10 items plus a batch of 5 inserts
                        // range 10 to 14.
                        int pos = listVideoAdapter.videoList.size();
                        MainThreadPoster.post(() -> appendList(nextGroupResp, pos));
                    }
                    // Runs on the callback thread, not the posted main-thread task, which is why
                    // recentVideoIds is guarded by its own lock.
                    saveRecentVideoIds(nextGroupResp.getVideoExamVos());
                    isRequestData = false;
                }

                private void appendList(NextGroupResp nextGroupResp, int lastPos) {
                    listVideoAdapter.videoList.addAll(nextGroupResp.getVideoExamVos());
                    listVideoAdapter.notifyItemRangeInserted(lastPos, nextGroupResp.getVideoExamVos().size());
                }

                private void setListData(NextGroupResp nextGroupResp) {
                    listVideoAdapter.setData(nextGroupResp.getVideoExamVos());
                    onRefreshComplete();
                }
            }, new RequestCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    // The guard is cleared first so a new request can start even before the toast
                    // is shown.
                    isRequestData = false;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    error.getMessage();
                    MainThreadPoster.post(() -> {
                        if (needClear) {
                            onRefreshComplete();
                        }
                        ToastHelper.showToast(getContext(), error.getMessage());
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            isRequestData = false;
            MainThreadPoster.post(this::onRefreshComplete);
        }
    }

    private void onRefreshComplete() {
        setRefreshing(false);
    }

    /**
     * Restores the saved list when isSaveList is set and the stored string parses; the network is
     * asked for data only if the list is still empty afterwards.
     */
    private void getData() {
        if (isSaveList) {
            PrefsManager tertiaryPrefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
            String string = tertiaryPrefs.getString(StringDecoder.decode(new byte[]{},
                    new byte[]{}), "");
            if (!TextUtils.isEmpty(string)) {
                List<VideoShowBean> list = JSON.parseArray(string, VideoShowBean.class);
                if (list != null) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    list.size();
                    listVideoAdapter.videoList.addAll(list);
                    // The restored items are inserted at 0, since the list is still empty at
                    // construction.
                    listVideoAdapter.notifyItemRangeInserted(0, list.size());
                    listVideoAdapter.checkAndAddInfoAd(1, 1);
                }
            }
        }
        if (listVideoAdapter.videoList.isEmpty()) {
            requestData(true);
        }
    }

    /**
     * Writes the unanswered items and then commits, so the saved list survives the process being
     * killed after onPause.
     */
    private void saveVideoMessage() {
        PrefsManager tertiaryPrefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        setNonAnswerListSp(tertiaryPrefs);
        tertiaryPrefs.commit2();
    }

    /**
     * Keeps at most 100 ids by dropping the oldest before each add. Example: with 100 held, a
     * batch of 3 removes the 3 oldest and appends the 3 new ids.
     */
    private void saveRecentVideoIds(List<VideoShowBean> list) {
        synchronized (recentVideoIdLock) {
            for (VideoShowBean item : list) {
                //如果数量达到上限，移除头部数据
                if (recentVideoIds.size() == 100) {
                    recentVideoIds.removeFirst();
                }
                recentVideoIds.add(item.getExamId());
            }
        }
    }

    @Override
    public void onPageSelected(boolean isBottom, int selectPos, boolean isLastPage) {

        // Reselecting the current page is ignored so playback is not restarted.
        if (mCurPos == selectPos) {
            return;
        }
        //切换页面：播放当前，暂停上一页
        pageSelect(isBottom, selectPos);
        //滚动加载更多
        if (isLastPage) {
            requestData(false);
        }
    }

    /**
     * The outgoing holder's finger state is read before it is paused and then carried into
     * onPageChanged through resumePage.
     */
    private void pageSelect(boolean isBottom, int selectPos) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + mCurPos
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + selectPos;
        boolean curIsShowFinger = false;
        if (mCurPos < listVideoAdapter.videoList.size()) {
            RecyclerView.ViewHolder pauseHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
            if (pauseHolder instanceof VideoViewHolder) {
                VideoViewHolder videoViewHolder = (VideoViewHolder) pauseHolder;
                curIsShowFinger = videoViewHolder.isShowFinger();
            }
        }
        pausePage(mCurPos, true);
        resumePage(selectPos, true, curIsShowFinger);
    }

    /**
     * On a normal start, page 0 is resumed only after the app component is ready and on the main
     * thread, and isLaunchStatus is set then so onResume does nothing before this.
     */
    @Override
    public void onInitComplete() {
        if (isScrollReturn) {
            isScrollReturn = false;
            // Before resuming at returnPos, the newest answerInterval entries are removed from the
            // resumed-video list.
            removeLastIntervalResumeIds();
            resumePage(returnPos, true, false);
            videoGuideAnswer(true);
        } else {
            ComponentManager.Companion.getInstance().getAppComponent().runWhenReady(() -> {
                MainThreadPoster.post(() -> {
                    resumePage(0, true, false);
                    isLaunchStatus = true;
                });
            });
        }

    }

    /**
     * Positions past the end are ignored, and the shared player is paused only when the holder for
     * pos is a VideoViewHolder that is currently laid out.
     */
    private void pausePage(int pos, boolean isPageChange) {
        if (pos >= listVideoAdapter.videoList.size()) {
            return;
        }

        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(pos);
        boolean isInstance = holder instanceof VideoViewHolder;
        if (isInstance) {
            pauseVideo();
            ((VideoViewHolder) holder).onPause(isPageChange);
        }
    }

    /**
     * With isPageChange the new holder is resumed and playback restarts from scratch through
     * startPlayVideo; without it the existing playback just resumes. onPageChanged runs on page
     * changes even when no VideoViewHolder is found.
     */
    private void resumePage(int pos, boolean isPageChange, boolean curIsShowFinger) {
        if (mCurPos >= listVideoAdapter.videoList.size()) {
            return;
        }

        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(pos);


        boolean isInstance = holder instanceof VideoViewHolder;

        if (isInstance) {
            if (isPageChange) {
                ((VideoViewHolder) holder).onResume(isPageChange);
                startPlayVideo(pos);
            } else {

                resumeVideo();
            }
        }
        if (isPageChange) {
            onPageChanged(mCurPos, pos, curIsShowFinger);
        }
    }

    private void pauseVideo() {
        mVideoView.pause();
    }

    /**
     * While the video page is hidden, resume requests are dropped; setVideoShow(true) resumes
     * again.
     */
    private void resumeVideo() {
        if (isVideoShow) {
            mVideoView.resume();
        }
    }

    @Override
    public void onPause() {
        isOnPause = true;
        pausePage(mCurPos, false);
        saveVideoMessage();
    }


    /**
     * 视频页面的答题，激励，广告点击事件回调
     */
    private void callBackVideoAnswerToWebView(VideoShowBean videoShowBean, boolean first, boolean trueAnswer, boolean luckyCat) {
        // Selects index 0 when the first answer is correct and index 1 otherwise. Example: answers
        // [wrong, right] give pos 1, so the right answer is marked.
        int pos = !videoShowBean.getAnswerVos().get(0).isCorrect() ? 1 : 0;
        videoShowBean.getAnswerVos().get(pos).markSelected();
        getVideoActionBean(waitPlayVideoPos, new ValueCallback2<VideoActionBean>() {
            @Override
            public void onResult(VideoActionBean value) {
            }
        });
    }

    @Override
    public void videoCanAnswer(boolean canAnswer) {
        // Passed straight to the adapter, which holds the answerable flag for its holders.
        listVideoAdapter.setCanAnswer(canAnswer);
    }

    @Override
    public void onDetachedFromWindow() {
        // The shared player is released here, so this view cannot be reused after detaching
        // without building a new player.
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        mVideoView.release();
        listVideoAdapter.onDestroy();
        webView = null;
    }

    @Override
    public void setVideoShow(boolean isVideoShow) {
        this.isVideoShow = isVideoShow;
        if (isVideoShow) {
            resumePage(mCurPos, false, false);
        } else {
            pausePage(mCurPos, false);
        }
    }

    @Override
    public void videoGuideAnswer(boolean show) {
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
        if (holder instanceof VideoViewHolder) {
            if (show) {
                ((VideoViewHolder) holder).showGuideAnswer();
            } else {
                ((VideoViewHolder) holder).hideGuideAnswer();
            }
        }
    }

    /**
     * Only when isSaveList is set, walks back from the last item to max(mCurPos, 0), stopping at
     * the first answered item and collecting type 1 items in list order. Example: 10 items,
     * mCurPos 4, item 7 answered leaves only items 8 and 9 as candidates. An empty result stores
     * an empty string.
     */
    private void setNonAnswerListSp(PrefsManager sharedPreferences) {
        if (listVideoAdapter == null
                || listVideoAdapter.videoList.isEmpty()) {
            return;
        }

        LinkedList<VideoShowBean> nonAnswerList = new LinkedList<>();
        int start = Math.max(mCurPos, 0);
        if (isSaveList) {
            for (int i = listVideoAdapter.videoList.size() - 1; i >= start; i--) {
                if (listVideoAdapter.videoList.get(i).isAlreadyAnswer()) {
                    break;
                }

                if (listVideoAdapter.videoList.get(i).getType() == 1) {
                    nonAnswerList.addFirst(listVideoAdapter.videoList.get(i));
                }
            }

            if (nonAnswerList.isEmpty()) {
                sharedPreferences.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            } else {
                String s = JSON.toJSONString(nonAnswerList);
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                sharedPreferences.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
            }
        }
    }

    @Override
    public void pageSelect(boolean nextPage, boolean lastPage, int selectPos) {
        pageSelectByCmd(nextPage, lastPage, selectPos);
    }

    public void pageSelectByCmd(boolean nextPage, boolean lastPage, int selectPos) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{})
                + nextPage + StringDecoder.decode(new byte[]{},
                new byte[]{}) + lastPage + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectPos;
        // nextPage wins when both flags are set; with neither flag set nothing happens.
        if (nextPage) {
            scrollToPosByCmd(mCurPos + 1, true);
        } else if (lastPage) {
            scrollToPosByCmd(mCurPos - 1, true);
        }
    }

    /**
     * Ignores the current page and positions outside the adapter's item count. isCheckReturn picks
     * a smooth scroll, otherwise an instant jump.
     */
    private void scrollToPosByCmd(int toPos, boolean isCheckReturn) {
        if (mCurPos == toPos ||
                toPos < 0 ||
                toPos > listVideoAdapter.getItemCount() - 1) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + toPos;
            return;
        }
        boolean curIsShowFinger = false;
        RecyclerView.ViewHolder pauseHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
        if (pauseHolder instanceof VideoViewHolder) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) pauseHolder;
            curIsShowFinger = videoViewHolder.isShowFinger();
        }
        // The outgoing page is paused before scrolling so two pages never play at once.
        pausePage(mCurPos, true);
        if (isCheckReturn) {
            mRecyclerView.smoothScrollToPosition(toPos);
        } else {
            mRecyclerView.scrollToPosition(toPos);
        }
        resumePage(toPos, true, curIsShowFinger);
        // Requests an appended batch when the target is one of the last three items. Example: 10
        // items gives a threshold of 7.
        if (toPos >= listVideoAdapter.getItemCount() - 1 - 2) {
            requestData(false);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only the states -1, 3 and 5 are handled; every other state falls through with no effect.
        switch (playState) {
            case -1:
                if (waitPlayVideo) {
                    getVideoActionBean(waitPlayVideoPos, new ValueCallback2<VideoActionBean>() {
                        @Override
                        public void onResult(VideoActionBean value) {
                            waitPlayVideo = false;
                        }
                    });
                }
                break;
            case 3:
                // Playback that starts while the host is paused is paused right away.
                if (isOnPause) {
                    pauseVideo();
                }

                if (waitPlayVideo) {
                    getVideoActionBean(waitPlayVideoPos, new ValueCallback2<VideoActionBean>() {
                        @Override
                        public void onResult(VideoActionBean value) {
                            waitPlayVideo = false;
                        }
                    });
                }
                break;
            case 5:
                // In state 5, resumeVideo is called, which does nothing while the page is hidden.
                resumeVideo();
                break;
        }
    }

    @Override
    public void onInfoRenderingStart() {
    }

    @Override
    public void resetVideoAnswer() {
        // Only the current page's holder is reset; off-screen holders keep their answer state.
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
        if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).resetAnswer();
        }
    }

    @Override
    public void setUserLabel(String age, String gender) {
    }

    @Override
    public void onResume() {
        // Before launch completes, resume requests are dropped so page 0 is not started twice.
        if (isLaunchStatus) {
            isOnPause = false;
            resumePage(mCurPos, false, false);
        }
    }

    /**
     * Stops early if the list is empty or the holder for pos is not laid out as a VideoViewHolder,
     * leaving the previous playback untouched.
     */
    private void startPlayVideo(int pos) {
        if (listVideoAdapter.videoList.isEmpty()) {
            return;
        }

        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(pos);

        if (!(holder instanceof VideoViewHolder)) {
            return;
        }

        // Releasing and detaching first is what lets the single player be added to the new
        // container, since a view can have only one parent.
        mVideoView.release();
        PlayerUtils2.removeFromParent(mVideoView);

        VideoShowBean videoShowBean = listVideoAdapter.videoList.get(pos);
        String playUrl = videoShowBean.getPlayUrl();
        // Plays from the prefetch manager's file path for the URL, while the network URL is kept
        // as the origin URL on the player.
        String filePath = PrefetchManager.getInstance(getContext()).getFilePath(playUrl);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + pos
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + filePath;
        mVideoView.setUrl(filePath);
        mVideoView.setOriginUrl(videoShowBean.getPlayUrl());

        mController.addControlComponent(((VideoViewHolder) holder).videoControlView, true);

        //保证VideoView有且只有唯一的父类
        ViewGroup parent = ((VideoViewHolder) holder).mPlayerContainer;
        // Index 0 places the player beneath the container's other children, such as overlays.
        parent.addView(mVideoView, 0);
        mVideoView.start();
    }

    /**
     * Returns a snapshot taken under the lock, so the caller never sees the list change while it
     * is being built.
     */
    private JSONArray getIdsJsonArray() {
        synchronized (recentVideoIdLock) {
            return new JSONArray(recentVideoIds);
        }
    }

    /**
     * Returns early for out-of-range selections, for the first selection from -1, and when an
     * entry with the same exam id is already stored.
     */
    private void addResumeBean(int lastPos, int selectPos) {
        if (selectPos < 0 || selectPos >= listVideoAdapter.videoList.size()) {
            return;
        }

        if (lastPos == -1) {
            return;
        }
        int curExamId = listVideoAdapter.videoList.get(selectPos).getExamId();
        synchronized (alreadyResumeVideoIdLock) {
            AlreadyResumeVideoBean bean = null;
            for (AlreadyResumeVideoBean item : alreadyResumeVideoBeanList) {
                if (Objects.equals(item.getExamIdStr(), String.valueOf(curExamId))) {
                    bean = item;
                    break;
                }
            }
            if (bean != null) {
                return;
            }
        }

    }

    /**
     * Out-of-range positions report false; otherwise the check is made under the list's lock.
     */
    private boolean isAlreadyResumeVideoId(int pos) {
        if (pos < 0 || pos >= listVideoAdapter.videoList.size()) {
            return false;
        }
        int curExamId = listVideoAdapter.videoList.get(pos).getExamId();
        synchronized (alreadyResumeVideoIdLock) {
            return alreadyResumeVideoBeanList.contains(curExamId);
        }
    }

    /**
     * Walks back from selectPos - 1, counting type 1 items until an answered one ends the search,
     * and sets the result once the count reaches answerInterval. Example: interval 2, selectPos 5,
     * items 4, 3 and 2 unanswered and item 1 answered give 5 - 3 = 2. Fewer than answerInterval
     * items give -1.
     */
    private int getReturnPos(int selectPos) {
        int returnPos = -1;
        int count = 0;
        for (int i = selectPos - 1; i >= 0; i--) {
            VideoShowBean videoShowBean = listVideoAdapter.videoList.get(i);
            if (videoShowBean.getType() == 1) {
                if (videoShowBean.isAlreadyAnswer()) {
                    return returnPos;
                }
                count++;
                if (count >= answerInterval) {
                    returnPos = selectPos - count;
                }
            }
        }
        return returnPos;
    }

    /**
     * Removes up to answerInterval of the newest entries, working back from the tail. Example: 5
     * entries with an interval of 2 leave the 3 oldest.
     */
    private void removeLastIntervalResumeIds() {
        synchronized (alreadyResumeVideoIdLock) {
            Iterator<AlreadyResumeVideoBean> it = alreadyResumeVideoBeanList.descendingIterator();
            for (int i = 0; i < answerInterval && it.hasNext(); i++) {
                it.next();
                it.remove();
            }
        }
    }

}
