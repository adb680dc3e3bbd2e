/** Stand-in for the Kuaishou (KS) ad SDK's KsScene: the request of one load (position id, count, bid response). */
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;
    private final int adNum;
    private final String bidResponse;
    private final String rewardCallbackExtraData;

    private KsScene(Builder builder) {
        this.posId = builder.posId;
        this.adNum = builder.adNum;
        this.bidResponse = builder.bidResponse;
        this.rewardCallbackExtraData = builder.rewardCallbackExtraData;
    }

    public long getPosId() {
        return posId;
    }

    public int getAdNum() {
        return adNum;
    }

    public String getBidResponse() {
        return bidResponse;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;
        private String bidResponse;
        private String rewardCallbackExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            this.bidResponse = bidResponse;
            return this;
        }

        public Builder rewardCallbackExtraData(java.util.Map<String, String> extraData) {
            this.rewardCallbackExtraData = extraData == null ? null : extraData.toString();
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
