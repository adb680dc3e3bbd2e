/** Stand-in for the Kuaishou (KS) content SDK's KSTubeData: one episode of a tube (short drama): its tube and its number. */
package com.kwad.sdk.api.tube;

public class KSTubeData {
    private final KSTubeChannelData tube;
    private final int episodeNumber;

    public KSTubeData(KSTubeChannelData tube, int episodeNumber) {
        this.tube = tube;
        this.episodeNumber = episodeNumber;
    }

    public long getTubeId() {
        return tube.getTubeId();
    }

    public String getTubeName() {
        return tube.getTubeName();
    }

    public long getAuthorId() {
        return tube.getAuthorId();
    }

    public String getAuthorName() {
        return tube.getAuthorName();
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public int getTotalEpisodeCount() {
        return tube.getTotalEpisodeCount();
    }

    public long getPlayCount() {
        return tube.getPlayCount();
    }

    public String getCoverUrl() {
        return tube.getCoverUrl();
    }

    public boolean isFinished() {
        return tube.isFinished();
    }

    /** Locked when the tube has a free count and this episode lies past it. */
    public boolean isLocked() {
        return tube.getFreeEpisodeCount() > 0 && episodeNumber > tube.getFreeEpisodeCount();
    }

    public int getFreeEpisodeCount() {
        return tube.getFreeEpisodeCount();
    }

    public int getUnlockEpisodeCount() {
        return tube.getUnlockEpisodeCount();
    }
}
