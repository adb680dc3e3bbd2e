/*
 * Stores named timestamps read from SystemClock.elapsedRealtime(), in milliseconds since boot, and
 * reports differences between fixed pairs of them. Each record method overwrites one field with
 * the current reading, and each span getter subtracts one field from another and clamps the result
 * at zero. Every mark starts at zero. As a result, a span read before its earlier mark is recorded
 * equals the later mark's raw reading, and a span read before its later mark is recorded is zero.
 * Both marks of a pair must be recorded before the span is a real interval.
 */
package unnamed;

import android.os.SystemClock;

/**
 * No method resets the marks, so a reused instance keeps each old reading until that mark is
 * recorded again.
 */
public class StageTimer {
    /**
     * Serves as the base of getHashToLastSpan and stays zero until recordLastMark runs.
     */
    private long lastMark = 0L;
    /**
     * Not a clock reading: it holds whatever value setMarker was last given.
     */
    private long marker = 0L;
    private long startMark = 0L;
    private long pauseMark = 0L;
    private long resumeMark = 0L;
    private long stopMark = 0L;

    private long loadMark = 0L;
    private long beginMark = 0L;
    private long endMark = 0L;

    private long prepareMark = 0L;
    private long sealMark = 0L;
    private long openMark = 0L;
    private long closeMark = 0L;
    private long finishMark = 0L;
    private long commitMark = 0L;
    private long releaseMark = 0L;

    private long flushMark = 0L;
    private long hashMark = 0L;
    private long doneMark = 0L;

    /**
     * Computes stopMark minus resumeMark, so the result is nonzero only when the stop mark came
     * after the resume mark. Example: resume at 2000 and stop at 2750 gives 750, while stop at
     * 1900 gives 0.
     */
    public long getStopToResumeSpan() {
        long currentTimeMillis_park = System.currentTimeMillis();
        long max = Math.max(0L, stopMark - resumeMark);
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return max;

    }

    /**
     * Computes pauseMark minus openMark, clamped at zero. Example: open at 1000 and pause at 1400
     * gives 400.
     */
    public long getPauseToOpenSpan() {
        long currentTimeMillis_park = System.currentTimeMillis();
        long l = pauseMark - openMark;
        long ret= Math.max(0L, l);
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;

    }

    /**
     * Computes closeMark minus finishMark; the seal mark plays no part. Example: finish at 3000
     * and close at 3250 gives 250.
     */
    public long getSealToCloseSpan() {
        long currentTimeMillis_park = System.currentTimeMillis();
        long l = closeMark - finishMark;
        long ret= Math.max(0L, l);
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Measures from lastMark to the hash mark, or to the done mark when the hash difference is not
     * positive.
     */
    public long getHashToLastSpan() {
        long currentTimeMillis_park = System.currentTimeMillis();
        long l2 = this.hashMark - this.lastMark;
        // Fall back to the done mark when no later hash mark was recorded
        if (l2 <= 0L) {
            l2 = this.doneMark - this.lastMark;
        }
        // Example: last is 1000 and hash is unrecorded (0), giving -1000, so done at 1600 is used
        // and the result is 600. A hash mark taken before the last mark also triggers the
        // fallback. If done is unrecorded too, the difference stays negative and is clamped to 0.
        long ret= Math.max(0L, l2);

        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Computes releaseMark minus flushMark, so the result is positive only when release was
     * recorded after flush.
     */
    public long getReleaseToFlushSpan() {
        long currentTimeMillis_park = System.currentTimeMillis();
        long l = releaseMark - flushMark;

        long ret= Math.max(0L, l);
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;


    }

    /**
     * Computes beginMark minus sealMark; the end and finish marks are not used. Example: seal at
     * 500 and begin at 800 gives 300.
     */
    public long getEndToFinishSpan() {
        long currentTimeMillis_park = System.currentTimeMillis();
        long l = beginMark - sealMark;
        long ret= Math.max(0L, l);
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Computes prepareMark minus loadMark. If load was never recorded, the result is the raw
     * prepare reading, for example 5000, rather than an interval.
     */
    public long getLoadToPrepareSpan() {
        long currentTimeMillis_park = System.currentTimeMillis();
        long l = prepareMark - loadMark;
        long ret= Math.max(0L, l);
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Each record method stores the current elapsedRealtime reading, a clock that keeps counting
     * through deep sleep and ignores wall-clock changes. Differences between marks therefore stay
     * meaningful across both. Recording a mark again replaces the earlier reading.
     */
    public void recordPrepareMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.prepareMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * The finish mark is the earlier end of getSealToCloseSpan.
     */
    public void recordFinishMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.finishMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void recordCloseMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.closeMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void recordHashMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.hashMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * The flush mark is subtracted from the release mark in getReleaseToFlushSpan.
     */
    public void recordFlushMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.flushMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The done mark is the fallback in both getHashToLastSpan and getHashOrDoneMark.
     */
    public void recordDoneMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.doneMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void recordReleaseMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.releaseMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void recordBeginMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.beginMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Hash or done marks recorded before this mark produce a clamped 0 in getHashToLastSpan.
     */
    public void recordLastMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.lastMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the raw clock reading, not a span; 0 means recordLastMark has not run.
     */
    public long getLastMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        long ret=  lastMark;
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void recordStartMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.startMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void recordPauseMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.pauseMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The resume mark is the earlier end of getStopToResumeSpan.
     */
    public void recordResumeMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.resumeMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The load mark is subtracted from the prepare mark in getLoadToPrepareSpan.
     */
    public void recordLoadMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.loadMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The end mark is read only by getStartToEndSpan.
     */
    public void recordEndMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.endMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The seal mark is subtracted from the begin mark in getEndToFinishSpan.
     */
    public void recordSealMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.sealMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * The open mark is subtracted from the pause mark in getPauseToOpenSpan.
     */
    public void recordOpenMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.openMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public void recordStopMark() {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.stopMark = SystemClock.elapsedRealtime();
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Stores the given value unchanged; no clock reading is taken.
     */
    public void setMarker(long val) {
        long currentTimeMillis_park = System.currentTimeMillis();
        this.marker = val;
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public long getMarker() {
        long currentTimeMillis_park = System.currentTimeMillis();
        long ret= this.marker;
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Picks hashMark when it is nonzero and doneMark otherwise. Unlike getHashToLastSpan, it does
     * not compare against lastMark. Example: hash unrecorded and done at 1600 gives 1600, and with
     * neither recorded the result is 0.
     */
    public long getHashOrDoneMark() {
        long ret;
        long currentTimeMillis_park = System.currentTimeMillis();
        if (this.hashMark != 0L) {
            ret= this.hashMark;
        } else {
            ret= this.doneMark;
        }
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Computes endMark minus startMark, clamped at zero. Example: start at 300 and end at 900
     * gives 600, and an unrecorded end gives 0.
     */
    public long getStartToEndSpan() {
        long currentTimeMillis_park = System.currentTimeMillis();
        long l = endMark - startMark;
        long ret= Math.max(0L, l);
        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903544L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }
}
