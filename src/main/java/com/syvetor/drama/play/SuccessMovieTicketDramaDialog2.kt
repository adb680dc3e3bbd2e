package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.AnimationDialogBase
import unnamed.BoolIntCallback
import unnamed.DimenUtil
import unnamed.StringDecoder

class SuccessMovieTicketDramaDialog2(activity: Activity) : AnimationDialogBase(activity) {

    private val expGroupLazy = lazy {
        findViewById<Group>(R.id.g_exp)
    }
    private val groupExp: Group?
        get() {
            return expGroupLazy.value
        }

    private val expBalanceGroupLazy = lazy {
        findViewById<Group>(R.id.g_exp_balance)
    }
    private val groupExpBalance: Group?
        get() {
            return expBalanceGroupLazy.value
        }

    private var aniContainer: ViewGroup? = null
    private var autoCloseTimeText: TextView? = null

    private var expNumText: TextView? = null
    private var expUnitText: TextView? = null
    private var expNum2Text: TextView? = null
    private var expUnit2Text: TextView? = null
    private var moveTicket2Image: ImageView? = null
    private var redPocketImage: ImageView? = null
    private var balanceNumText: TextView? = null
    private var balanceUnitText: TextView? = null
    private var balanceDescText: TextView? = null
    private var ticketTitleText: TextView? = null
    private var titleImage: ImageView? = null
    private var containerView: ViewGroup? = null
    private var balanceView: DramaBalanceView? = null
    private var moveTicketImage: ImageView? = null
    private var overTitleImage: ImageView? = null
    private var goText: TextView? = null

    private var redPocketRect: IntArray? = null

    private var ticketRect: IntArray? = null

    private var timerDisposable: Disposable? = null

    private var resultCallback: BoolIntCallback<IntArray?, IntArray?, Unit>? = null

    override fun getLayoutId(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog2
    }

    override fun applyNavBarColor() {
        super.applyNavBarColor()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        containerView = findViewById(R.id.container)
        overTitleImage = findViewById(R.id.iv_success_over_title)
        titleImage = findViewById(R.id.iv_title)
        moveTicketImage = findViewById(R.id.iv_move_tickect)
        moveTicket2Image = findViewById(R.id.iv_move_tickect2)
        redPocketImage = findViewById(R.id.iv_red_pocket)
        expNumText = findViewById(R.id.tv_exp_num)
        expUnitText = findViewById(R.id.tv_exp_unit)
        expUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expUnit2Text = findViewById(R.id.tv_exp_unit2)
        expUnit2Text?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expNum2Text = findViewById(R.id.tv_exp_num2)
        balanceNumText = findViewById(R.id.tv_balance_num)
        balanceUnitText = findViewById(R.id.tv_balance_unit)
        balanceUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ticketTitleText = findViewById(R.id.tv_tickect_title)
        balanceDescText = findViewById(R.id.tv_balance_desc)
        autoCloseTimeText = findViewById<TextView>(R.id.auto_close_time_tv)
        autoCloseTimeText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        balanceView = findViewById(R.id.drama_balance_view)
        balanceView?.isAnimating = false
        aniContainer = findViewById(R.id.fl_ani)
        goText = findViewById<TextView>(R.id.iv_go)
        goText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        goText?.setOnClickListener {
            resultCallback = onDismissCallback
            balanceView?.visibility = View.INVISIBLE
            dismiss()
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            balanceView?.visibility = View.INVISIBLE
            dismissWithResult()
        }
        moveTicket2Image?.setImageResource(R.drawable.hh_drama_detail_exp)
        redPocketImage?.setImageResource(R.drawable.hh_drama_detail_exp)
        moveTicketImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    }

    // Returns [x, y, width, height] in window coordinates, or null if the view is not laid out yet.
    private fun getViewBounds(v: View): IntArray? {
        val loc = IntArray(2)
        if (v.width > 0 && v.height > 0) {
            v.getLocationInWindow(loc)
            return intArrayOf(loc[0], loc[1], v.width, v.height)
        }
        return null
    }

    private fun dismissWithResult() {
        resultCallback = onShowCallback
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        config?.let { config ->
            val autoCloseTimeTv = autoCloseTimeText
            if (config.showCountdown) {
                autoCloseTimeTv?.let { autoCloseTimeTv ->
                    autoCloseTimeTv.visibility = View.VISIBLE
                    startCountdown()
                }
            } else {
                autoCloseTimeTv?.let { autoCloseTimeTv ->
                    autoCloseTimeTv.visibility = View.GONE
                }
            }

            DataCenter.getInstance().getEpisodeBalanceAward {
                balanceDescText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (config.ratioInfo.ratio() * (it ?: 0.0)).toInt() + ""
            }
            if (config.isSuccess) {
                titleImage?.let { image ->
                    image.layoutParams.width = DimenUtil.getPixelSize(R.dimen.gz_dp_205)
                    image.layoutParams.height = DimenUtil.getPixelSize(R.dimen.gz_dp_40)
                    image.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    image.requestLayout()
                }
                goText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                overTitleImage?.visibility = View.INVISIBLE
            } else {
                if (config.isOver) {
                    titleImage?.let { image ->
                        image.layoutParams.width = DimenUtil.getPixelSize(R.dimen.gz_dp_175)
                        image.layoutParams.height = DimenUtil.getPixelSize(R.dimen.gz_dp_40)
                        image.setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                        image.requestLayout()
                    }
                    goText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    overTitleImage?.visibility = View.VISIBLE
                } else {
                    titleImage?.let { image ->
                        image.layoutParams.width = DimenUtil.getPixelSize(R.dimen.gz_dp_205)
                        image.layoutParams.height = DimenUtil.getPixelSize(R.dimen.gz_dp_40)
                        image.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                        image.requestLayout()
                    }
                    goText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    overTitleImage?.visibility = View.INVISIBLE
                }
            }
            DataCenter.getInstance().getBalanceInfo {
                if (config.balance <= 0) {
                    moveTicketImage?.visibility = View.INVISIBLE
                    redPocketImage?.visibility = View.INVISIBLE
                    balanceNumText?.visibility = View.INVISIBLE
                    balanceUnitText?.visibility = View.INVISIBLE
                    ticketTitleText?.visibility = View.INVISIBLE
                    groupExpBalance?.visibility = View.INVISIBLE
                    expUnitText?.visibility = View.INVISIBLE
                    expNumText?.visibility = View.INVISIBLE

                    groupExp?.visibility = View.VISIBLE
                    moveTicket2Image?.let { image ->
                        image.visibility = View.VISIBLE
                    }
                    expNum2Text?.visibility = View.VISIBLE
                    expUnit2Text?.visibility = View.VISIBLE
                } else {
                    ticketTitleText?.visibility = View.INVISIBLE
                    moveTicket2Image?.let { image ->
                        image.visibility = View.INVISIBLE
                    }
                    groupExp?.visibility = View.INVISIBLE
                    expNum2Text?.visibility = View.INVISIBLE
                    expUnit2Text?.visibility = View.INVISIBLE

                    groupExpBalance?.visibility = View.VISIBLE
                    moveTicketImage?.let { image ->
                        image.visibility = View.VISIBLE
                    }
                    redPocketImage?.let { image ->
                        image.visibility = View.VISIBLE
                    }
                    balanceNumText?.visibility = View.VISIBLE
                    balanceUnitText?.visibility = View.VISIBLE
                    expUnitText?.visibility = View.VISIBLE
                    expNumText?.visibility = View.VISIBLE
                }
                expNum2Text?.text = "+" + config.expText
                expNumText?.text = "+" + config.ticketText
                expUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                balanceNumText?.text = "+" + config.expText
                balanceUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    override fun onShow() {
        super.onShow()
        if (groupExpBalance?.visibility == View.VISIBLE) {
            moveTicketImage?.let { image ->
                ticketRect = getViewBounds(image)
            }
            redPocketImage?.let { image ->
                redPocketRect = getViewBounds(image)
            }
        } else if (groupExpBalance?.visibility == View.VISIBLE || groupExp?.visibility == View.VISIBLE) {
            moveTicket2Image?.let { image ->
                ticketRect = getViewBounds(image)
            }
        }
        config?.let { config ->
            if (config.isSuccess) {
                aniContainer?.let { container ->
                    balanceView?.let { balanceView ->
                        balanceView.playAddBalanceAnimation(container, ticketRect, redPocketRect, config)
                    }
                }
            }
        }
    }

    override fun onDismiss() {
        timerDisposable?.dispose()
        if (groupExpBalance?.visibility == View.VISIBLE) {
            moveTicketImage?.let { image ->
                ticketRect = getViewBounds(image)
            }
            redPocketImage?.let { image ->
                redPocketRect = getViewBounds(image)
            }
        }
        if (groupExpBalance?.visibility == View.VISIBLE || groupExp?.visibility == View.VISIBLE) {
            moveTicket2Image?.let { image ->
                ticketRect = getViewBounds(image)
            }
        }
        resultCallback?.invoke(redPocketRect, ticketRect)
        super.onDismiss()
    }

    // Counts down from 3 once per second and closes the dialog when it reaches 0.
    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { count ->
                autoCloseTimeText?.let {
                    it.text = (3 - count).toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                if (count >= 3) {
                    timerDisposable?.dispose()
                    dismissWithResult()
                }
            }
    }

}
