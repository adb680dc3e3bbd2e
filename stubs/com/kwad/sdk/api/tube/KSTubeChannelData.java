/** Stand-in for the Kuaishou (KS) content SDK's KSTubeChannelData: one tube (short drama), named by its id. */
package com.kwad.sdk.api.tube;

public class KSTubeChannelData {
    private final long tubeId;
    private final int totalEpisodeCount;
    private final int freeEpisodeCount;
    private final int unlockEpisodeCount;

    public KSTubeChannelData(long tubeId, int totalEpisodeCount, int freeEpisodeCount, int unlockEpisodeCount) {
        this.tubeId = tubeId;
        this.totalEpisodeCount = totalEpisodeCount;
        this.freeEpisodeCount = freeEpisodeCount;
        this.unlockEpisodeCount = unlockEpisodeCount;
    }

    public long getTubeId() {
        return tubeId;
    }

    /**
     * The name is made from the id, and the author, play count, cover and finished flag below are
     * fixed; the Kuaishou SDK returns the server's values.
     */
    public String getTubeName() {
        return "Drama " + tubeId;
    }

    public long getAuthorId() {
        return 0;
    }

    public String getAuthorName() {
        return null;
    }

    public int getTotalEpisodeCount() {
        return totalEpisodeCount;
    }

    public long getPlayCount() {
        return 0;
    }

    public String getCoverUrl() {
        return null;
    }

    public boolean isFinished() {
        return true;
    }

    public int getFreeEpisodeCount() {
        return freeEpisodeCount;
    }

    public int getUnlockEpisodeCount() {
        return unlockEpisodeCount;
    }
}
