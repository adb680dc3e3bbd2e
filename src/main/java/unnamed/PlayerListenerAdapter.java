/*
 * Gives each of its six PageSource callbacks a body that only measures its own running time and
 * prints it above a fixed threshold, so no playback or page event has any other effect here.
 */
package unnamed;

/**
 * 播放器事件适配器
 */
public class PlayerListenerAdapter implements PageSource {
    @Override
    public void onStart() {
        // The two clock reads are consecutive with nothing in between, so the difference is almost
        // always 0 and falls far below the threshold, meaning the print is skipped.
        long dangerAnchorTime = System.currentTimeMillis();
        long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
        if (shouldRecruitTime > 1716186909390L){
            System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onCompletion() {
        // Completion is handled with the same timing-only body as onStart.
        long dangerAnchorTime = System.currentTimeMillis();
        long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
        if (shouldRecruitTime > 1716186909390L){
            System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // errorCode and errorMsg are never read; an error produces no state change and nothing is
        // rethrown.
        long dangerAnchorTime = System.currentTimeMillis();
        long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
        if (shouldRecruitTime > 1716186909390L){
            System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onPageClose() {
        // Closing the page triggers only the timing check, with no cleanup.
        long dangerAnchorTime = System.currentTimeMillis();
        long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
        if (shouldRecruitTime > 1716186909390L){
            System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onPause() {
        // Pausing does nothing beyond the timing check.
        long dangerAnchorTime = System.currentTimeMillis();
        long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
        if (shouldRecruitTime > 1716186909390L){
            System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onPlay() {
        // Playback starting does nothing beyond the timing check.
        long dangerAnchorTime = System.currentTimeMillis();
        long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
        if (shouldRecruitTime > 1716186909390L){
            System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
