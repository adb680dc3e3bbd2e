package unnamed;

import android.view.MotionEvent;

/**
 * Commands the host page gives the quiz video feed (VideoRecyclerView).
 */
public interface VideoRecyclerCallback {

    void myDispatchTouchEvent(MotionEvent ev);

    void onPause();

    void onResume();

    void videoCanAnswer(boolean canAnswer);

    void setVideoShow(boolean isVideoShow);

    void videoGuideAnswer(boolean show);

    void pageSelect(boolean nextPage, boolean lastPage, int selectPos);

    void resetVideoAnswer();

    void setUserLabel(String age, String gender);
}
