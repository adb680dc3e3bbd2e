/*
 * Shows a cancellable dialog with an expiry time and a price, and reports the user's choice
 * through Runnable callbacks the caller assigns. The setters store their values in fields, and
 * init copies those stored values into the views it looks up, so values set before the views exist
 * are still shown. Close and cancel dismiss the dialog and then run their callback. The confirm
 * button only runs the pay callback, and show runs the show callback after the base show.
 */
package com.syvetor.drama.innerbuy

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import unnamed.StringDecoder

class DramaInnerBuyStayDialog(var activity: Activity) : AnimationDialog(activity, R.style.drama_common_animation_dialog2) {

    private var titleDescTv: TextView?= null

    //有效期
    private var expireTimeTv: TextView? = null

    private var openNowPriceTv: TextView? = null

    private var freeDramaNumTv: TextView? = null

    /**
     * Each callback is optional and is skipped when null.
     */
    var onShowCallback: Runnable? = null

    var onCloseCallback: Runnable? = null

    var onLeaveCallback: Runnable? = null

    var onPayCallback: Runnable? = null

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_inner_buy_stay_dialog
    }

    override fun init() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        findViewById<TextView>(R.id.title_tv)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.sure_tv)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.open_now_text_tv)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.free_drama_num_desc)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.open_now_price_tv_unit)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expireTimeTv = findViewById(R.id.expire_time_tv)
        expireTimeTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        freeDramaNumTv = findViewById(R.id.free_drama_num_tv)
        freeDramaNumTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        titleDescTv = findViewById(R.id.title_desc_tv)

        openNowPriceTv = findViewById(R.id.open_now_price_tv)
        if (TextUtils.isEmpty(expireTime).not()) {
            expireTimeTv?.text = expireTime
            // The title description is cleared when the expiry equals this decoded string, and
            // gets a decoded text otherwise, the same as in setExpireTime.
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == expireTime) {
                titleDescTv?.text = ""
            } else {
                titleDescTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
        // This runs even when no price has been set, so the price view then shows an empty string.
        openNowPriceTv?.text = openNowPrice

        findViewById<View>(R.id.close_iv)?.setOnClickListener {
            dismiss()
            onCloseCallback?.run()
        }

        // The dialog stays open after pay, so the pay callback decides whether to dismiss.
        findViewById<View>(R.id.sure_tv)?.setOnClickListener {
            onPayCallback?.run()
        }

        findViewById<TextView>(R.id.cancel_tv)?.apply {
            text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            setOnClickListener {
                dismiss()
                onLeaveCallback?.run()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun callDismiss() {
        super.callDismiss()

    }

    override fun show() {
        super.show()
        onShowCallback?.run()
    }

    private var expireTime: String = ""
    private var openNowPrice: String = ""

    /**
     * Before init the view fields are still null, so only the stored field changes here and init
     * shows the value later.
     */
    fun setExpireTime(expireTime: String) {
        this.expireTime = expireTime
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == expireTime) {
            titleDescTv?.text = ""
        } else {
            titleDescTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        expireTimeTv?.text = expireTime
    }

    fun setOpenNowPrice(price: String) {
        openNowPrice = price
        openNowPriceTv?.text = price
    }
}
