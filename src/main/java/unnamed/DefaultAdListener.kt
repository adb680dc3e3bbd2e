package unnamed

import com.bytedance.sdk.dp.IDPAdListener

/** Ad listener of a news widget that keeps the widget's own handling of each event. */
class DefaultAdListener : IDPAdListener()
