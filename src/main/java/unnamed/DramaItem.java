/*
 * Models one drama entry that fastjson maps from JSON. The entry comes from one of three sources
 * (dpDrama, ksDrama or zpDrama), and dramaSourceType says which one copyDrama should follow. It
 * also keeps the viewing progress and a 1-based list of episodes, each with its own lock and
 * finish state. Most getters check the sources in a fixed order: dp first, then ks, then zp. The
 * first one that is present wins. copyDrama builds a new instance and works out the finished
 * counters again from the copied episodes.
 */
package unnamed;

import android.text.TextUtils;


import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class DramaItem {
    // 热度值
    @JSONField(name = "heatNum")
    public long heatNum;
    @JSONField(name = "heatType")
    public int heatType;

    @JSONField(name = "gzType")
    public int gzType;

    @JSONField(name = "gzdpDrama")
    public DramaInfo dpDrama;
    @JSONField(name = "gzZPDrama")
    public ItemInfo zpDrama;
    @JSONField(name = "gzKSDrama")
    public DramaRequest ksDrama;

    // 播放的剧集 index
    @JSONField(name = "lastViewNo")
    public int lastViewNo;
    public double rewardRatio;
    @JSONField(name = "lastViewTime")
    public String lastViewTime;
    // 已解锁的剧集编号单独数组
    @JSONField(name = "unLockEpisodes")
    public List<String> unlockEpisodes;
    // 已完成的剧集编号数据
    @JSONField(name = "finishEpisodes")
    public List<String> finishEpisodes;
    @JSONField(name = "indexUnlock")
    public int unlockIndex;
    /**
     * With serialize = false, fastjson leaves these fields out when it writes JSON.
     */
    @JSONField(serialize = false)
    public String localId;
    @JSONField(serialize = false)
    public String localTitle;
    @JSONField(serialize = false)
    public Integer tempCode;

    @JSONField(name = "episode")
    public List<Episode> episodes;

    // 已完成的剧集数
    @JSONField(name = "isFinishedNum")
    public int finishedNum;
    // 已完成的最大剧集编号
    @JSONField(name = "isFinishedMaxNum")
    public int finishedMaxNum;
    // 领取完结奖励的记录
    @JSONField(name = "receiveFinishAwardNo")
    public int receiveFinishAwardNo = -1;
    @JSONField(name = "viewOrder")
    public int viewOrder;
    // 标记drama当前来源
    @JSONField(name = "dramaSourceType")
    public int dramaSourceType = 1;

    /**
     * Only source types 1 and 3 are copied through their own copy methods, and type 2 reuses the
     * same ksDrama reference. The unlock and finish lists are shared by reference, while each
     * episode is copied. rewardRatio, localId, localTitle and tempCode are not carried over.
     */
    public static DramaItem copyDrama(DramaItem obj) {
        DramaItem instance = new DramaItem();
        // The name stays empty for type 2 and for any unknown type, so the heat fallback then
        // hashes an empty name.
        String name = "";
        if (obj.dramaSourceType == 1) {
            instance.dpDrama = DramaInfo.copy(obj.dpDrama);
            // Only dpDrama has been set at this point, so getDramaName resolves through the dp
            // branch.
            name = instance.getDramaName();
        } else if (obj.dramaSourceType == 3) {
            instance.zpDrama = ItemInfo.copy(obj.zpDrama);
            name = instance.zpDrama.name;
        } else if (obj.dramaSourceType == 2) {
            instance.ksDrama = obj.ksDrama;
        }

        // 没有热度值时按名称的哈希值生成
        if (obj.heatNum == 0) {
            instance.heatNum = heatFromHash(name.hashCode());
        } else {
            instance.heatNum = obj.heatNum;
        }
        instance.heatType = obj.heatType;
        instance.lastViewNo = obj.lastViewNo;
        instance.lastViewTime = obj.lastViewTime;
        instance.unlockEpisodes = obj.unlockEpisodes;
        instance.finishEpisodes = obj.finishEpisodes;
        instance.unlockIndex = obj.unlockIndex;
        instance.gzType = obj.gzType;
        instance.receiveFinishAwardNo = obj.receiveFinishAwardNo;
        if (obj.episodes != null) {
            List<Episode> episodes = new ArrayList<>();
            for (Episode episode : obj.episodes) {
                episodes.add(Episode.copy(episode));
            }
            instance.episodes = episodes;
        }
        // These two values come from the copied episodes rather than from obj's fields. With no
        // episode list, both become 0.
        instance.finishedNum = instance.countFinishedEpisodes();
        instance.finishedMaxNum = instance.getMaxFinishedEpisodeNo();
        instance.viewOrder = obj.viewOrder;
        // This is assigned last, so the copy keeps the original source type and not the field
        // default of 1.
        instance.dramaSourceType = obj.dramaSourceType;
        return instance;
    }

    /**
     * The hash's absolute value is reduced modulo 10000. For example, a hash of -123456 gives
     * 3456.
     */
    public static long heatFromHash(int h1) {
        return Math.abs(h1) % 10000;
    }

    /**
     * Falls back to 0 when there is no dp source.
     */
    public int getDpDramaValue() {
        if (this.dpDrama != null) {
            return this.dpDrama.status;
        }
        return 0;
    }

    /**
     * Counts the episodes whose locked flag is false. The result is 0 when the list is null.
     */
    public int countFreeEpisodes() {
        int count = 0;
        if (this.episodes != null) {
            for (Episode episode : this.episodes) {
                if (!episode.locked) count++;
            }
        }
        return count;
    }

    /**
     * Writes the number to both the dp and the zp source if they are present. A ks source is left
     * unchanged.
     */
    public void setCurrentNo(int no) {
        if (this.dpDrama != null) {
            this.dpDrama.currentEpisode = no;
        }
        if (this.zpDrama != null) {
            this.zpDrama.currentNo = no;
        }
    }

    /**
     * The index is 1-based: index 1 reads element 0. Zero, negative numbers or numbers above the
     * list size return null, so index 0 gives null.
     */
    public Episode getEpisodeByIndex(int index) {
        if (this.episodes != null && index - 1 >= 0 && this.episodes.size() > (index - 1)) {
            return this.episodes.get(index - 1);
        }
        return null;
    }

    /**
     * Episodes sort by episodeIndex. compareTo unboxes that Integer, so both episodes need a
     * non-null index.
     */
    public static class Episode implements Comparable<Episode> {
        @JSONField(name = "episodeIndex")
        public Integer episodeIndex;// 当前的剧集编号
        @JSONField(name = "episode")
        public String title;
        @JSONField(name = "isLock")
        public boolean locked;// 当前剧集是否已锁
        @JSONField(name = "isFinished")
        public boolean finished;// 当前剧集是否已完成
        /** Set once the withdraw guide of test group 3 ran for this episode. */
        public boolean isWithdrawGuideTest3Guided;

        /**
         * Only the four JSON-mapped fields are copied, so the copy's isWithdrawGuideTest3Guided
         * starts out false.
         */
        public static Episode copy(Episode obj) {
            Episode episode = new Episode();
            episode.episodeIndex = obj.episodeIndex;
            episode.title = obj.title;
            episode.locked = obj.locked;
            episode.finished = obj.finished;
            return episode;
        }

        /**
         * The title is built from a decoded prefix, the episode number and a decoded suffix.
         */
        public static Episode create(int no, boolean locked) {
            Episode episode = new Episode();
            episode.episodeIndex = no;
            episode.title = StringDecoder.decode(new byte[]{}, new byte[]{}) + no
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            episode.locked = locked;
            return episode;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + episodeIndex +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + locked +
                    '}';
        }

        @Override
        public int compareTo(Episode o) {
            return this.episodeIndex.compareTo(o.episodeIndex);
        }
    }

    /**
     * The ks branch reads detail without a null check, so a ksDrama needs a non-null detail here.
     */
    public int getTotalEpisodes() {
        if (this.dpDrama != null) {
            return this.dpDrama.totalEpisodes;
        } else if (this.ksDrama != null) {
            return this.ksDrama.detail.totalEpisodes;
        } else if (this.zpDrama != null) {
            return this.zpDrama.totalEpisodes;
        }
        return 0;
    }

    /**
     * For a dp source, the value returned is dpDrama.description. A zp source falls back to its
     * name when coverUrl is null or empty.
     */
    public String getCoverUrl() {
        if (this.dpDrama != null && this.dpDrama.description != null) {
            return this.dpDrama.description;
        } else if (this.ksDrama != null && this.ksDrama.detail != null && this.ksDrama.detail.coverUrl != null) {
            return this.ksDrama.detail.coverUrl;
        } else if (this.zpDrama != null) {
            if (TextUtils.isEmpty(this.zpDrama.coverUrl)) {
                return this.zpDrama.name;
            } else {
                return this.zpDrama.coverUrl;
            }
        }
        return "";
    }

    /**
     * When no source is present, the id is a decoded constant string instead of an empty one.
     */
    public String getDramaId() {
        if (this.dpDrama != null) {
            return String.valueOf(this.dpDrama.dramaId);
        } else if (this.ksDrama != null) {
            return String.valueOf(this.ksDrama.detail.dramaId);
        } else if (this.zpDrama != null) {
            return this.zpDrama.dramaId;
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getSubtitle() {
        if (this.dpDrama != null) {
            return this.dpDrama.type;
        } else if (this.zpDrama != null) {
            return this.zpDrama.subtitle;
        }
        return "";
    }

    /**
     * The value comes from the first source present. setCurrentNo, by contrast, updates both the
     * dp and the zp source.
     */
    public int getCurrentNo() {
        if (this.dpDrama != null) {
            return this.dpDrama.currentEpisode;
        } else if (this.ksDrama != null) {
            return this.ksDrama.detail.currentNo;
        } else if (this.zpDrama != null) {
            return this.zpDrama.currentNo;
        }
        return 0;
    }

    /**
     * Unlike getEpisodeByIndex, there is no bounds check here. An index outside 1..size makes
     * List.get throw IndexOutOfBoundsException.
     */
    public boolean isEpisodeLocked(int index) {
        if (this.episodes != null) {
            return this.episodes.get(index - 1).locked;
        }
        return false;
    }

    /**
     * Returns the highest episodeIndex among the locked episodes, or 0 when none are locked or the
     * list is null.
     */
    public int getMaxLockedEpisodeNo() {
        int maxIndex = 0;
        if (this.episodes != null) {
            for (Episode episode : this.episodes) {
                if (episode.locked && episode.episodeIndex > maxIndex) {
                    maxIndex = episode.episodeIndex;
                }
            }
        }
        return maxIndex;
    }

    public String getDramaName() {
        if (this.dpDrama != null) {
            return this.dpDrama.title;
        } else if (this.ksDrama != null) {
            return this.ksDrama.detail.name;
        } else if (this.zpDrama != null) {
            return this.zpDrama.name;
        }
        return "";
    }

    /**
     * copyDrama calls this to fill in finishedNum on its copy.
     */
    public int countFinishedEpisodes() {
        int count = 0;
        if (this.episodes != null) {
            for (Episode episode : this.episodes) {
                if (episode.finished) count++;
            }
        }
        return count;
    }

    /**
     * The dp branch returns dpDrama.coverImage. The ks branch needs both detail and detail.name to
     * be non-null, and otherwise moves on to the zp source.
     */
    public String getName() {
        if (this.dpDrama != null && this.dpDrama.coverImage != null) {
            return this.dpDrama.coverImage;
        } else if (this.ksDrama != null && this.ksDrama.detail != null && this.ksDrama.detail.name != null) {
            return this.ksDrama.detail.name;
        } else if (this.zpDrama != null) {
            return this.zpDrama.sourceName;
        }
        return "";
    }

    /**
     * Example: if episodes 1, 2 and 5 are finished, the result is 5. Any gaps before the highest
     * finished number are ignored.
     */
    public int getMaxFinishedEpisodeNo() {
        int maxIndex = 0;
        if (this.episodes != null) {
            for (Episode episode : this.episodes) {
                if (episode.finished && episode.episodeIndex > maxIndex) {
                    maxIndex = episode.episodeIndex;
                }
            }
        }
        return maxIndex;
    }

    /**
     * Only the dp source appears in this text. The ks and zp sources are not printed.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.dpDrama +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.heatNum +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lastViewNo +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lastViewTime + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.unlockEpisodes +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.unlockIndex +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.episodes + '}';
    }

}
