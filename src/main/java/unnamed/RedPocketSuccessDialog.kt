/*
 * A dialog that shows the balance and optional experience reward that were just granted.
 * applyNavBarColor binds the views and sets default texts, and onStart then fills them from config
 * and the public fields. onShow measures the red-pocket and experience icons and has
 * DramaBalanceView play the add-balance animation inside fl_ani. On dismissal, onDismiss measures
 * the icons again and passes their bounds to resultCallback. The close button selects
 * onDismissCallback for that call and the go button selects onShowCallback. hasExpReward, goText
 * and balanceDesc are read in onStart and onShow, so they must be set before the dialog is shown.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.play.DramaBalanceView

/**
 * 新用户红包领取成功弹窗。
 *
 * 关闭时通过回调向外通知红包图标与经验图标的位置。
 */
class RedPocketSuccessDialog(
    activity: Activity
) : AnimationDialogBase(activity) {

    private var container: ViewGroup? = null

    private var titleImage: ImageView? = null

    private var redPocketImage: ImageView? = null

    private var balanceNumText: TextView? = null

    private var balanceUnitText: TextView? = null

    private var expImage: ImageView? = null

    private var expNumText: TextView? = null

    private var expUnitText: TextView? = null

    private var balanceDescText: TextView? = null

    private var goButton: TextView? = null

    private var balanceView: DramaBalanceView? = null

    /**
     * 动画容器，传给余额视图播放过渡动画。
     */
    private var animContainer: ViewGroup? = null

    /** 是否发放经验奖励，决定经验图标与文字区域是否展示。 */
    var hasExpReward = false

    /** 经验奖励图标在窗口中的位置与尺寸。 */
    private var expIconLocation: IntArray? = null

    /** 红包图标在窗口中的位置与尺寸。 */
    private var redPocketLocation: IntArray? = null

    /** 外部按钮文案（优先使用），为空则使用默认文案。 */
    var goText: String = ""

    /** 外部余额描述文案（优先使用），为空则使用默认文案。 */
    var balanceDesc: String = ""

    /** 弹窗结果回调，在 [onDismiss] 中通知调用方（参数：红包图标位置、经验图标位置）。 */
    private var resultCallback: ((redPocketLocation: IntArray?, expIconLocation: IntArray?) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.gz_drama_new_user_red_pocket_success_dialog

    override fun applyNavBarColor() {
        super.applyNavBarColor()
        // Back presses and outside taps do not close the dialog. This leaves the two buttons,
        // which set resultCallback before calling dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        
        container = findViewById(R.id.container)
        titleImage = findViewById(R.id.iv_title)
        redPocketImage = findViewById(R.id.iv_red_pocket)
        balanceNumText = findViewById(R.id.tv_balance_num)
        balanceUnitText = findViewById(R.id.tv_balance_unit)
        expImage = findViewById(R.id.iv_exp)
        expNumText = findViewById(R.id.tv_exp_num)
        expUnitText = findViewById(R.id.tv_exp_unit)
        balanceDescText = findViewById(R.id.tv_balance_desc)
        goButton = findViewById(R.id.iv_go)

        // These are defaults only; onStart overwrites the go button and description texts with the
        // external text or the same decoded defaults.
        goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceDescText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        goButton?.setOnClickListener { onGoClick() }
        findViewById<View>(R.id.iv_close)?.setOnClickListener { onCloseClick() }

        balanceView = findViewById(R.id.drama_balance_view)
        balanceView?.setInteractive(false)

        animContainer = findViewById(R.id.fl_ani)
    }

    private fun dismissWithResult() {
        // If onDismissCallback is null, onDismiss still runs but notifies no one.
        resultCallback = onDismissCallback
        this.dismiss()
    }

    private fun onGoClick() {
        // The go button reports through onShowCallback instead of the close callback, with the
        // same bounds arguments.
        resultCallback = onShowCallback
        this.dismiss()
    }

    private fun onCloseClick() {
        dismissWithResult()
    }

    override fun onDismiss() {
        // This measurement replaces the onShow value, so a zero-sized icon at dismissal reports
        // null. Without an experience reward, expIconLocation is never assigned and stays null.
        redPocketImage?.let { redPocketLocation = getViewBounds(it) }
        if (hasExpReward) {
            expImage?.let { expIconLocation = getViewBounds(it) }
        }
        // The callback runs before super.onDismiss, while the views are still attached and
        // measurable.
        resultCallback?.invoke(redPocketLocation, expIconLocation)
        super.onDismiss()
    }



    /**
     * 获取视图在窗口坐标系中的位置与尺寸。
     *
     * @param view 目标视图。
     * @return [左, 上, 宽, 高]，坐标为窗口坐标；视图未测量时返回 null。
     */
    private fun getViewBounds(view: View): IntArray? {
        val loc = IntArray(2)
        // Example: a 120×80 view at window position (40, 300) gives [40, 300, 120, 80]. A view
        // with zero width or height, such as one that is GONE or not yet laid out, gives null.
        if (view.width > 0 && view.height > 0) {
            view.getLocationInWindow(loc)
            return intArrayOf(loc[0], loc[1], view.width, view.height)
        }
        return null
    }

    /**
     * 计算两个图标的位置与尺寸，并在余额视图上播放过渡动画。
     */
    override fun onShow() {
        super.onShow()
        if (hasExpReward) {
            expImage?.let { expIconLocation = getViewBounds(it) }
        }
        redPocketImage?.let { redPocketLocation = getViewBounds(it) }
        // The animation runs only when config and fl_ani are both present. Either icon location
        // may be null.
        config?.let { cfg ->
            animContainer?.let { container ->
                balanceView?.playAddBalanceAnimation(container, expIconLocation, redPocketLocation, cfg)
            }
        }
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        config?.let { cfg ->
            balanceNumText?.text = "+${cfg.balance}"
            balanceUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The three experience views are shown or hidden together, so the icon is measured
            // only when it is visible.
            if (hasExpReward) {
                expImage?.visibility = View.VISIBLE
                expNumText?.visibility = View.VISIBLE
                expUnitText?.visibility = View.VISIBLE
                expNumText?.text = "+${cfg.expReward}"
                expUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                expImage?.visibility = View.GONE
                expNumText?.visibility = View.GONE
                expUnitText?.visibility = View.GONE
            }
        }
        // An empty string means no external text was given, so the decoded default is used.
        if (balanceDesc.isNotEmpty()) {
            balanceDescText?.text = balanceDesc
        } else {
            balanceDescText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        if (goText.isNotEmpty()) {
            goButton?.text = goText
        } else {
            goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
