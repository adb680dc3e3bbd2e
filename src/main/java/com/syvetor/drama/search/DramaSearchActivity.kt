/*
 * Runs a drama search screen with three panels, of which switchShow makes one visible at a time
 * and records it in curShowType: recommendations (search history tags plus two suggestion lists),
 * live tips while typing, and full search results. Typing non-blank text updates mSearchKey and
 * asks the presenter for tips. The confirm button and history tags ask it for full results. The
 * presenter answers through the SearchView callbacks, which fill the matching adapter and switch
 * panels. The isIgnoreInputChange flag lets code put text into the input so mSearchKey is updated
 * without starting a tip request.
 */
package com.syvetor.drama.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.syvetor.basis.base.decoration.RecycleViewDivider
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterActivity2
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.view.ScrollStateScrollView
import com.syvetor.drama.view.SearchFlowLayout
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.DramaItem
import unnamed.DimenUtil
import unnamed.MainThreadScheduler
import java.lang.Math as MathUtils
import unnamed.SearchView
import unnamed.StringDecoder
import unnamed.TitleBarOptions
import unnamed.reporting

class DramaSearchActivity : BasePresenterActivity2<DramaSearchPresenter>(), SearchView{

    companion object {

        /**
         * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because Android
         * requires a new task when an activity is started from a non-activity context such as a
         * service or the application.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, DramaSearchActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Panel ids for switchShow. curShowType starts at 0, which matches none of them, so the
         * first switchShow(SHOW_TYPE_RECOMMEND) in initView is not skipped by its same-type early
         * return.
         */
        const val SHOW_TYPE_RECOMMEND = 1
        const val SHOW_TYPE_INPUTTING = 2
        const val SHOW_TYPE_SEARCH_RESULT = 3
    }

    private val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Every view below is looked up lazily on first access, so none may be touched before the
     * activity's content view is set.
     */
    private val backV by lazy {
        findViewById<View>(R.id.back_v)
    }

    private val inputEt by lazy {
        findViewById<EditText>(R.id.input_et)
    }

    private val clearSearchKeyV by lazy {
        findViewById<View>(R.id.clear_search_key_v)
    }

    private val searchConfirmTv by lazy {
        findViewById<TextView>(R.id.search_confirm_tv)
    }

    private val searchRecordTextTv by lazy {
        findViewById<TextView>(R.id.search_record_text_tv)
    }

    private val recommendScrollView by lazy {
        findViewById<ScrollStateScrollView>(R.id.recommend_scroll_view)
    }

    private val deleteRecordV by lazy {
        findViewById<View>(R.id.delete_record_v)
    }

    private val searchRecordEmptyTextTv by lazy {
        findViewById<TextView>(R.id.search_record_empty_text_tv)
    }

    private val guestYouLikeTextTv by lazy {
        findViewById<TextView>(R.id.guest_you_like_text_tv)
    }

    private val searchResultTextTv by lazy {
        findViewById<TextView>(R.id.search_result_text_tv)
    }

    private val searchRecordCfl by lazy {
        findViewById<SearchFlowLayout>(R.id.search_record_cfl)
    }

    private val guestYouLikeRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.guest_you_like_recycler_view)
    }

    private val inputtingRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.inputting_recycler_view)
    }

    private val searchResultScrollView by lazy {
        findViewById<ScrollStateScrollView>(R.id.search_result_scrollView)
    }

    private val searchResultNumberTv by lazy {
        findViewById<TextView>(R.id.search_result_number_tv)
    }

    private val searchResultRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.search_result_recycler_view)
    }

    private val allSeeRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.all_see_recycler_view)
    }

    private val noResultTv by lazy {
        findViewById<TextView>(R.id.no_result_tv)
    }

    private val allSeeTextTv by lazy {
        findViewById<TextView>(R.id.all_see_text_tv)
    }

    /**
     * Holds the panel that is shown now; it is changed only inside switchShow and decides which
     * adapters onResume wakes.
     */
    private var curShowType = 0
    /**
     * Holds the last non-blank text of the input. Blank input leaves it as it was. The confirm
     * button and tag searches send this value, not the raw EditText text.
     */
    private var mSearchKey = ""
    // Set while the input text is changed from code, so no tip search is started
    private val isIgnoreInputChange = AtomicBoolean(false)

    /**
     * Created on first show and cannot be cancelled by the user; it is closed only by hideLoading
     * in searchDramaResultCallback.
     */
    private val loadingV2Dialog by lazy {
        LoadingV2Dialog(this, ContextCompat.getColor(this, R.color.color_000000)).apply {
            setCancelable(false)
        }
    }

    /**
     * Exceptions from dismiss are swallowed so a result that arrives after the window is gone does
     * not crash the screen.
     */
    private fun hideLoading() {
        try {
            loadingV2Dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    private fun initInputEditText() {
        inputEt.hint = DramaUtil.getSourceTag()
        inputEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The clear button follows emptiness, but panel choice follows blankness. Text of only
            // spaces shows the recommend panel and leaves mSearchKey unchanged. The key is updated
            // before the ignore check, so a programmatic setText still changes mSearchKey in step,
            // before the caller reads it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    clearSearchKeyV.visibility = View.VISIBLE
                } else {
                    clearSearchKeyV.visibility = View.GONE
                }

                if (s.isBlank()) {
                    switchShow(SHOW_TYPE_RECOMMEND)
                } else {
                    val searchKey = s.toString()
                    setSearchKey(searchKey)
                    if (isIgnoreInputChange.get()) {
                        return
                    }
                    if (TextUtils.isEmpty(s)) {
                        (inputtingRecyclerView?.adapter as? DramaSearchAdapter)?.clearData()
                        inputEt.post {
                            switchShow(SHOW_TYPE_RECOMMEND)
                        }
                    } else {
                        // The tip list arrives later in searchDramaTipCallback, which then
                        // switches to the inputting panel.
                        reporting.trackSearchClick()
                        presenter.searchDramaTip(searchKey)
                    }
                }

            }

            override fun afterTextChanged(s: Editable) {

            }

        })
    }

    /**
     * The tip list highlights the search key in its rows (spannable text on) and draws 0.5dp
     * dividers.
     */
    private fun initInputTipRecyclerView() {
        inputtingRecyclerView.layoutManager = LinearLayoutManager(this)
        val dramaSearchAdapter = DramaSearchAdapter()
        dramaSearchAdapter.setRecyclerView(inputtingRecyclerView)
        dramaSearchAdapter.setAdapterModuleName(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        dramaSearchAdapter.setNeedSpannableString(true)
        inputtingRecyclerView.adapter = dramaSearchAdapter
        inputtingRecyclerView.setHasFixedSize(true)
        inputtingRecyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                DimenUtil.getPx(R.dimen.gz_dp_0_5),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
        )
        inputtingRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The previous scroll state is stored on the adapter. If the adapter is not a
                // DramaSearchAdapter, the listener returns without tracking anything.
                val lastState = (recyclerView.adapter as? DramaSearchAdapter)?.recyclerViewOnScrollStateChangedLastState ?: return
                // onScrollStop fires once per move that ends in idle. For example DRAGGING, then
                // SETTLING, then IDLE calls it once, on the last change.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastState != RecyclerView.SCROLL_STATE_IDLE) {
                    (recyclerView.adapter as? DramaSearchAdapter)?.onScrollStop()

                }
                (recyclerView.adapter as? DramaSearchAdapter)?.recyclerViewOnScrollStateChangedLastState = newState
            }
        })
    }

    /**
     * Both recommendation lists refuse vertical scrolling, so they lay out all rows inside
     * recommendScrollView or searchResultScrollView and the outer view scrolls. For that reason
     * their scroll-stop events come from the scroll view listeners in initScrollView.
     */
    private fun initRecommendRecyclerView() {
        guestYouLikeRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val guestYouLikeAdapter = DramaSearchAdapter()
        guestYouLikeAdapter.setRecyclerView(guestYouLikeRecyclerView)
        guestYouLikeAdapter.setAdapterModuleName(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        guestYouLikeRecyclerView.adapter = guestYouLikeAdapter
        guestYouLikeRecyclerView.setHasFixedSize(true)
        guestYouLikeRecyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                DimenUtil.getPx(R.dimen.gz_dp_0_5),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
        )

        allSeeRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val allSeeRecyclerViewAdapter = DramaSearchAdapter()
        allSeeRecyclerViewAdapter.setRecyclerView(allSeeRecyclerView)
        allSeeRecyclerViewAdapter.setAdapterModuleName(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        allSeeRecyclerView.adapter = allSeeRecyclerViewAdapter
        allSeeRecyclerView.setHasFixedSize(true)
        allSeeRecyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                DimenUtil.getPx(R.dimen.gz_dp_0_5),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
        )
    }

    /**
     * Forwards each scroll view's stop event to the adapters of the lists nested inside it. The
     * search result scroll view holds two lists, so both are told.
     */
    private fun initScrollView() {
        recommendScrollView.setOnScrollStateListener(object : ScrollStateScrollView.OnScrollStateListener{
            override fun onScrollStop() {
                (guestYouLikeRecyclerView.adapter as? DramaSearchAdapter)?.onScrollStop()
            }

            override fun onScrollStart() {

            }

        })
        searchResultScrollView.setOnScrollStateListener(object : ScrollStateScrollView.OnScrollStateListener{
            override fun onScrollStop() {
                (searchResultRecyclerView.adapter as? DramaSearchAdapter)?.onScrollStop()
                (allSeeRecyclerView.adapter as? DramaSearchAdapter)?.onScrollStop()
            }

            override fun onScrollStart() {

            }
        })
    }

    /**
     * Like the recommendation lists, this list does not scroll by itself. Its height is set in
     * searchDramaResultCallback so it can show every row inside searchResultScrollView.
     */
    private fun initSearchResultRecyclerView() {
        searchResultRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val searchResultRecyclerViewAdapter = DramaSearchAdapter()
        searchResultRecyclerViewAdapter.setRecyclerView(searchResultRecyclerView)
        searchResultRecyclerViewAdapter.setAdapterModuleName(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        searchResultRecyclerViewAdapter.setNeedSpannableString(true)
        searchResultRecyclerView.adapter = searchResultRecyclerViewAdapter
        searchResultRecyclerView.setHasFixedSize(true)
        searchResultRecyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                DimenUtil.getPx(R.dimen.gz_dp_0_5),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
        )
    }

    /**
     * Only the tip and result adapters get the key, because they are the two with spannable
     * highlighting on. Nothing is pushed when the key has not changed.
     */
    private fun setSearchKey(searchKey: String) {
        if (mSearchKey != searchKey) {
            mSearchKey = searchKey
            (inputtingRecyclerView.adapter as? DramaSearchAdapter)?.setMSearchKey(this.mSearchKey)
            (searchResultRecyclerView.adapter as? DramaSearchAdapter)?.setMSearchKey(this.mSearchKey)
        }
    }

    private fun showLoading() {
        try {
            loadingV2Dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Passing true shows the empty-history text and hides both the tag layout and the delete
     * button. Passing false does the reverse.
     */
    private fun showSearchRecordNoDataView(isShow: Boolean) {
        if (isShow) {
            searchRecordCfl.visibility = View.GONE
            searchRecordEmptyTextTv.visibility = View.VISIBLE
            deleteRecordV.visibility = View.GONE
        } else {
            searchRecordCfl.visibility = View.VISIBLE
            searchRecordEmptyTextTv.visibility = View.GONE
            deleteRecordV.visibility = View.VISIBLE
        }
    }

    /**
     * The early return means the history empty-state check below runs only when the recommend
     * panel is entered, not each time it is requested again. Any other value falls through and
     * leaves curShowType unchanged.
     */
    private fun switchShow(showType: Int) {
        if (curShowType == showType) {
            return
        }

        when (showType) {
            SHOW_TYPE_RECOMMEND -> {
                recommendScrollView.visibility = View.VISIBLE
                inputtingRecyclerView.visibility = View.GONE
                searchResultScrollView.visibility = View.GONE
                // Empty or not is judged from the tags currently held by the flow layout, not from
                // the presenter.
                if (searchRecordCfl.tags.size > 0) {
                    showSearchRecordNoDataView(false)
                } else {
                    showSearchRecordNoDataView(true)
                }
                curShowType = SHOW_TYPE_RECOMMEND
            }
            SHOW_TYPE_INPUTTING -> {
                recommendScrollView.visibility = View.GONE
                inputtingRecyclerView.visibility = View.VISIBLE
                searchResultScrollView.visibility = View.GONE
                curShowType = SHOW_TYPE_INPUTTING
            }
            SHOW_TYPE_SEARCH_RESULT -> {
                recommendScrollView.visibility = View.GONE
                inputtingRecyclerView.visibility = View.GONE
                searchResultScrollView.visibility = View.VISIBLE
                curShowType = SHOW_TYPE_SEARCH_RESULT
            }
            else -> {}
        }
    }

    /**
     * Replaces the data of the all-see list with the presenter's list.
     */
    override fun allSeeDramaListCallback(it: List<DramaItem>) {
        (allSeeRecyclerView.adapter as? DramaSearchAdapter)?.setNewData(it)
    }

    /**
     * Replaces the data of the guess-you-like list with the presenter's list.
     */
    override fun guestYouLikeDramaListCallback(it: List<DramaItem>) {
        (guestYouLikeRecyclerView.adapter as? DramaSearchAdapter)?.setNewData(it)
    }

    /**
     * Listeners and adapters are set up before switchShow and the presenter loads. Without that,
     * the callbacks from loadSearchRecords and getRecommendDramaList could find no
     * DramaSearchAdapter, and their safe casts would drop the data.
     */
    override fun initView() {
        BarUtils.setNavBarColor(this, Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        findViewById<ViewGroup>(R.id.root_rl).setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        backV.setOnClickListener {
            finish()
        }
        initInputEditText()
        clearSearchKeyV.setOnClickListener {
            inputEt.setText("")
            switchShow(SHOW_TYPE_RECOMMEND)
        }
        searchConfirmTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        searchRecordTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        searchRecordEmptyTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        guestYouLikeTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        searchResultTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        noResultTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        allSeeTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // When the input is non-blank, mSearchKey already equals it through the text watcher. The
        // key is added as a history tag in a posted main-thread task. The full tag list is saved
        // only when addTag returns true.
        searchConfirmTv.setOnClickListener {
            if (!inputEt.text.isNullOrEmpty() && !inputEt.text.isNullOrBlank()) {
                KeyboardUtils.hideSoftInput(this)
                showLoading()
                presenter.searchDramaResult(mSearchKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                MainThreadScheduler.post {
                    val addTag = searchRecordCfl.addTag(mSearchKey)
                    if (addTag) {
                        val list = searchRecordCfl.tags
                        presenter.saveSearchRecords(list)
                    }
                }
            } else if (!TextUtils.isEmpty(inputEt.hint)) {
                // Empty input searches for the hint text
                KeyboardUtils.hideSoftInput(this)
                // With empty or blank input the hint is searched instead. The flag makes the
                // watcher copy the hint into mSearchKey without a tip request, and the flag is
                // cleared once the search call has been made. This branch adds no history tag.
                isIgnoreInputChange.set(true)
                inputEt.setText(inputEt.hint)
                presenter.searchDramaResult(mSearchKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                isIgnoreInputChange.set(false)
                showLoading()
            }
        }
        // Clears the history in three places: the view state, the presenter's stored records and
        // the flow layout's tags.
        deleteRecordV.setOnClickListener {
            showSearchRecordNoDataView(true)
            presenter.clearSearchRecords()
            searchRecordCfl.tags = emptyList()
        }
        // Same pattern as the hint search. The tapped tag becomes the input text and mSearchKey
        // without a tip request, and it is then searched in full without being added to history
        // again.
        searchRecordCfl.setOnTagClickListener {
            KeyboardUtils.hideSoftInput(this)
            isIgnoreInputChange.set(true)
            inputEt.setText(it)
            presenter.searchDramaResult(mSearchKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            isIgnoreInputChange.set(false)
            showLoading()
        }
        initRecommendRecyclerView()
        initInputTipRecyclerView()
        initSearchResultRecyclerView()
        initScrollView()
        switchShow(SHOW_TYPE_RECOMMEND)
        presenter.loadSearchRecords()
        presenter.getRecommendDramaList()
    }

    /**
     * The presenter gets this activity as its SearchView, which is how its callbacks below are
     * reached.
     */
    override fun newBasePresenter(): DramaSearchPresenter {
        return DramaSearchPresenter(this)
    }

    /**
     * Returns null, so no title bar options are given; the layout provides its own back button.
     */
    override fun titleBarOptions(): TitleBarOptions? {
        return null
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_search_activity
    }

    /**
     * An empty list only shows the empty state and leaves the flow layout's current tags alone.
     */
    override fun searchRecordListCallback(list: List<String>) {
        if (list.isEmpty()) {
            showSearchRecordNoDataView(true)
        } else {
            showSearchRecordNoDataView(false)
            searchRecordCfl.tags = list
        }
    }

    /**
     * Only the adapters of the visible panel get onResume; lists in hidden panels are left alone.
     */
    override fun onResume() {
        super.onResume()
        when(curShowType) {
            SHOW_TYPE_RECOMMEND -> {
                (guestYouLikeRecyclerView?.adapter as? DramaSearchAdapter)?.onResume()
            }
            SHOW_TYPE_INPUTTING -> {
                (inputtingRecyclerView?.adapter as? DramaSearchAdapter)?.onResume()
            }
            SHOW_TYPE_SEARCH_RESULT -> {
                (searchResultRecyclerView?.adapter as? DramaSearchAdapter)?.onResume()
                (allSeeRecyclerView?.adapter as? DramaSearchAdapter)?.onResume()
            }
            else -> {}
        }

    }


    @SuppressLint("")
    override fun searchDramaResultCallback(dramaResultList: List<DramaItem>) {
        hideLoading()
        // The count text is built as one decoded string, then the result size, then a second
        // decoded string.
        searchResultNumberTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaResultList.size + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // On an empty result the list is hidden and the no-result text shown. The adapter keeps
        // its previous data and the list keeps its previous height.
        if (dramaResultList.isEmpty()) {
            noResultTv.visibility = View.VISIBLE
            searchResultRecyclerView.visibility = View.GONE
        } else {
            noResultTv.visibility = View.GONE
            searchResultRecyclerView.visibility = View.VISIBLE
            val adapter = searchResultRecyclerView.adapter as? DramaSearchAdapter
            adapter?.setNewData(dramaResultList)
            // With 3 results, max(3 - 1, 0) gives 2 dividers. The height is 2 times the 0.5dp
            // divider plus 3 times the 101dp row, in pixels. The max keeps the divider count at
            // zero for a single row.
            val layoutParams = searchResultRecyclerView.layoutParams
            val dividerHeight =  DimenUtil.getPx(R.dimen.gz_dp_0_5)
            // Fixed-height rows plus the dividers between them
            layoutParams.height = (MathUtils.max(dramaResultList.size - 1, 0) * dividerHeight) + dramaResultList.size * DimenUtil.getPx(R.dimen.gz_dp_101)
            searchResultRecyclerView.requestLayout()
        }
        // The switch is posted so it runs after the new height has been requested. It also runs
        // for an empty result, so the no-result text becomes visible.
        searchResultRecyclerView.post {
            switchShow(SHOW_TYPE_SEARCH_RESULT)
        }
    }

    /**
     * New tips replace the old ones first; the switch to the inputting panel is posted to run on
     * the list's next message loop pass.
     */
    override fun searchDramaTipCallback(dramaTipList: List<DramaItem>) {
        (inputtingRecyclerView.adapter as? DramaSearchAdapter)?.setNewData(dramaTipList)
        inputtingRecyclerView.post {
            switchShow(SHOW_TYPE_INPUTTING)
        }
    }
}
