/*
 * Shows a dialog that can't be cancelled, with an open button, a double-open button and a close
 * button, and fills in reward amounts when it starts. A caller sets addBalance and addBalanceHalf,
 * or kpEcpm and jlEcpm, plus the three runnables, then calls show or show2, which store the drama
 * item and episode and pick the needIvNoWatchA mode. In onStart the amounts go through
 * DataCenter.dealShowFanli, whose callbacks write tvBalanceNum and tvDouble. A button click stores
 * its runnable and dismisses, and callDismiss runs that runnable afterwards.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem
import unnamed.NumberUtils
import unnamed.NumberUtils2
import unnamed.StringDecoder
import unnamed.TextHighlighter

class UnlockDramaDialog2 (activity: Activity) : NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2){
    var activity: Activity = activity
    private val TAG = StringDecoder.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                )
    /**
     * Caller-supplied amounts; an empty or null addBalance makes onStart request a value from
     * DataCenter and use the ecpm fields instead.
     */
    var addBalance  :String?= null
    var addBalanceHalf :String?= null
    /**
     * A value of zero or below means onStart falls back to the value returned by requestMinEcpm.
     */
    var jlEcpm = 0.0
    var kpEcpm = 0.0
    /**
     * The click handlers in init choose one of these three runnables, and callDismiss runs it.
     */
    var openRunnable:Runnable?= null
    var doubleRunnable:Runnable?= null
    var closeRunnable:Runnable?= null

    /**
     * show sets this to true and show2 sets it to false. It decides which amount tvBalanceNum
     * shows and whether ivNoWatchA is visible.
     */
    internal var needIvNoWatchA = true //是否需要 添加 不看

    /**
     * Kotlin lazy keeps the first lookup result, including null, so these views should only be
     * read after the layout is inflated.
     */
    internal val tvBalanceNum: TextView? by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    internal val tvDouble: TextView? by lazy { findViewById<TextView>(R.id.tv_double) }
    private val tvTitle: TextView? by lazy { findViewById<TextView>(R.id.tv_title) }
    private val tvTitleDesc: TextView? by lazy { findViewById<TextView>(R.id.tv_title_desc) }
    private val tvBalanceNumUnitRight: TextView? by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_right) }
    private val ivNoWatchA: ImageView? by lazy { findViewById<ImageView>(R.id.iv_no_watch_a) }
    private val ivClose: View? by lazy { findViewById<View>(R.id.iv_close) }

    private var dramaItem: DramaItem? = null
    private var episode: DramaItem.Episode? = null
    /**
     * Holds the runnable chosen by the last button click until callDismiss runs it.
     */
    private var runnable: Runnable? = null


    fun show(dramaItem: DramaItem?, episode: DramaItem.Episode?) {
        this.dramaItem = dramaItem
        this.episode = episode
        needIvNoWatchA = true
        show()
    }

    fun show2(dramaItem: DramaItem?, episode: DramaItem.Episode?) {
        this.dramaItem = dramaItem
        this.episode = episode
        needIvNoWatchA= false
        show()
    }

    /**
     * Runs the stored runnable only after the base class has finished its own callDismiss work.
     */
    override fun callDismiss() {
        super.callDismiss()
        if (runnable != null) {
            runnable?.run()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_un_lock_drama_dialog5
    }

    /**
     * Turning off cancel and outside-touch dismissal means the back key and outside taps don't
     * close the dialog, so the dialog closes through the three buttons, each of which sets an
     * action.
     */
    override fun init() {
        super.init()
        setCancelable(false)
        setCanceledOnTouchOutside(false)


        // Each click stores its action before calling dismiss, so the action is already set when
        // callDismiss runs it.
        findViewById<View>(R.id.iv_open)?.let {
            it.setOnClickListener {
                runnable = openRunnable
                dismiss()
            }
        }
        findViewById<View>(R.id.v_double_open)?.let {
            it.setOnClickListener {
                runnable = doubleRunnable
                dismiss()
            }
        }
        ivClose?.let {
            it.setOnClickListener {
                runnable = closeRunnable
                dismiss()
            }
        }

        tvTitle?.let {
            it.text = StringDecoder.decode(
                                           byteArrayOf(),
                                           byteArrayOf()
                                       )
        }

        tvTitleDesc?.let {
            it.text = StringDecoder.decode(
                                           byteArrayOf(),
                                           byteArrayOf()
                                       )
        }

        TextHighlighter.highlight(tvBalanceNum,
                StringDecoder.decode(
                                     byteArrayOf(),
                                     byteArrayOf()
                                 )
                ,StringDecoder.decode(
                                      byteArrayOf(),
                                      byteArrayOf()
                                  ))
        TextHighlighter.highlight(tvBalanceNumUnitRight,StringDecoder.decode(
                                                                             byteArrayOf(),
                                                                             byteArrayOf()
                                                                         ),StringDecoder.decode(
                                                                                                byteArrayOf(),
                                                                                                byteArrayOf()
                                                                                            ))
        tvBalanceNumUnitRight?.let {
            it.text = StringDecoder.decode(
                                           byteArrayOf(),
                                           byteArrayOf()
                                       )
        }
    }



    @SuppressLint("")
    override fun onStart() {
        super.onStart()

        // TextUtils.isEmpty treats both null and "" as empty, so either one takes the
        // requestMinEcpm path.
        if (TextUtils.isEmpty(addBalance)) {
            // The callback value it is the fallback amount, used when an ecpm field is zero or
            // below.
            DataCenter.getInstance().requestMinEcpm {
                if (needIvNoWatchA) {
                    StringDecoder.decode(
                                         byteArrayOf(),
                                         byteArrayOf()
                                     )
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + kpEcpm
                    // Only in show mode does tvBalanceNum take this first amount. With kpEcpm
                    // 1500.0 the passed value is divideDouble(1500.0, 1000.0) as a string; with
                    // kpEcpm 0 it is the requested value divided by a fixed divisor.
                    if (kpEcpm <= 0   ){
                        DataCenter.getInstance().dealShowFanli(NumberUtils2.divideStringDefault(it, StringDecoder.decode(
                                                                                                                   byteArrayOf(),
                                                                                                                   byteArrayOf()
                                                                                                               ))
                            .toString()){
                            tvBalanceNum?.let { view -> view.text = it }
                        }

                    } else {
                        DataCenter.getInstance().dealShowFanli(NumberUtils2.divideDouble(kpEcpm, 1000.0)
                            .toString()){
                            tvBalanceNum?.let { view -> view.text = it }
                        }
                    }
                }  else {
                    StringDecoder.decode(byteArrayOf(),
                            byteArrayOf())
                    StringDecoder.decode(byteArrayOf(),
                            byteArrayOf())
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + jlEcpm
                // With jlEcpm at zero or below, tvDouble gets fixed text and no doubled amount is
                // computed.
                if (jlEcpm <= 0) {
                    tvDouble?.let { view ->
                        view.text = StringDecoder.decode(
                                                         byteArrayOf(),
                                                         byteArrayOf()
                                                     )
                    }
                    // In show2 mode tvBalanceNum is filled here, because the show-mode branch
                    // above skipped it.
                    if (!needIvNoWatchA) {
                        DataCenter.getInstance().dealShowFanli(NumberUtils2.divideStringDefault(it, StringDecoder.decode(
                                                                                                                   byteArrayOf(),
                                                                                                                   byteArrayOf()
                                                                                                               ))
                            .toString()){
                            tvBalanceNum?.let { view -> view.text = it }
                        }
                    }
                } else {
                    // For example, jlEcpm 800.0 gives divideDouble(800.0, 1000.0), and its
                    // dealShowFanli result feeds both text views below.
                    DataCenter.getInstance().dealShowFanli(NumberUtils2.divideDouble(jlEcpm, 1000.0)
                        .toString()){
                        // In show2 mode tvBalanceNum shows the callback result divided by a fixed
                        // divisor with scale 4 and then formatted, which replaces anything written
                        // earlier.
                        if (!needIvNoWatchA) {
                            tvBalanceNum?.let { view -> view.text =
                                NumberUtils2.formatNumberString(NumberUtils2.divideString(it,
                                        StringDecoder.decode(
                                                             byteArrayOf(),
                                                             byteArrayOf()
                                                         ), 4))
                            }
                        }
                        // tvDouble shows a fixed prefix followed by the callback result, in both
                        // modes.
                        tvDouble?.let { view -> view.text = StringDecoder.decode(
                                                                                 byteArrayOf(),
                                                                                 byteArrayOf()
                                                                             ) + it+ "" }
                    }
                }
            }
        } else {
            // On the caller-supplied path, show mode fills tvBalanceNum from addBalanceHalf, and
            // does so only when addBalanceHalf is not null.
            if (needIvNoWatchA) {
                StringDecoder.decode(
                                     byteArrayOf(),
                                     byteArrayOf()
                                 )
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalanceHalf
                if (addBalanceHalf != null) {
                    DataCenter.getInstance().dealShowFanli(addBalanceHalf!!){
                        tvBalanceNum?.let { view -> view.text = it }
                    }
                }
            } else {
                StringDecoder.decode(byteArrayOf(),
                        byteArrayOf())
                StringDecoder.decode(byteArrayOf(),
                        byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalance
            // Mirrors the jlEcpm branch: the addBalance result fills tvDouble, and in show2 mode
            // it also fills tvBalanceNum at scale 4.
            if (addBalance != null) {
                DataCenter.getInstance().dealShowFanli(addBalance!!){
                    if (!needIvNoWatchA) {
                        tvBalanceNum?.let { view -> view.text =
                            NumberUtils2.formatNumberString(NumberUtils2.divideString(it,
                                    StringDecoder.decode(
                                                         byteArrayOf(),
                                                         byteArrayOf()
                                                     ), 4))
                        }
                    }
                    tvDouble?.let { view -> view.text = StringDecoder.decode(
                                                                             byteArrayOf(),
                                                                             byteArrayOf()
                                                                         ) + it+ "" }
                }
            }
        }

        // INVISIBLE keeps the layout space for ivNoWatchA in show2 mode, where GONE would remove
        // it.
        if (needIvNoWatchA) {
            ivNoWatchA?.let { it.visibility = View.VISIBLE }
        } else {
            ivNoWatchA?.let { it.visibility = View.INVISIBLE }
        }
    }
}
