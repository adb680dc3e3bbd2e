package unnamed

import com.bytedance.sdk.dp.IDPNewsListener

/** News widget listener that keeps the widget's own handling of each event. */
class DefaultNewsListener : IDPNewsListener()
