package unnamed

import androidx.fragment.app.Fragment

object FragmentStateChecker {

    @JvmStatic
    fun isInvalidFragment(fragment: Fragment, activityFragment: Fragment?): Boolean {
        // 检查activity的Fragment状态
        activityFragment?.activity?.let { activity ->
            if (activity.isDestroyed) return true

            // 检查activity自身的Fragment状态
            if (activityFragment.isDetached) return true // Fragment已被detach
            if (!activityFragment.isAdded) return true   // Fragment未添加到宿主

            // 检查传入的Fragment状态
            if (fragment.isDetached) return true
            if (!fragment.isAdded) return true

            return false
        }

        return true // 没有有效的关联Activity
    }
}
