/*
 * Holds one award result together with the play page's display state in public mutable fields,
 * with no logic apart from two tiny holder classes. Boxed fields such as baseRate, userId or
 * ticketNum can stay null to mean "not set", while primitive fields default to zero or false.
 */
package unnamed;

/** Result of a movie-ticket / balance award request (parsed by DataCenter.applyDetailResponse) plus the play page's display flags. */
public class MovieTicketBalanceBean {
    /**
     * These are boxed, so a missing rate or count reads as null rather than 0, and readers must
     * check for null before unboxing.
     */
    public Double baseRate;
    public Double bonusRate;
    public Integer baseCount;
    public Integer bonusCount;
    /**
     * These are plain ints, so an unset state reads as 0 and cannot be told apart from a real 0.
     */
    public int requestState;
    public int requestStateExtra;
    public UserInfo3.UserStatistics userStatistics;
    public UserInfo3.ViewDramaRecord dramaRecords;
    public int awardCount;
    public Long userId;
    public Integer userState;
    public int showBalanceId;
    public String title;
    public String subtitle;

    public String balanceText;
    public String addBalance;
    public long addExp;
    public double addRatio;
    public int ticketCount;
    public java.util.List<Integer> ticketNumbers;
    public String source;
    public String channelTag;
    public int accumulateAddTicketMode;
    public boolean dialogShown;
    public DramaItem dramaItem;
    public DramaItem.Episode episode;
    public boolean guideOpen;
    public boolean lockPending;
    public boolean lockedByGuide;
    public DramaItem.Episode lockedEpisode;
    public boolean needShowDialog;
    public boolean newUserTaskReward;
    public boolean showWithdrawGuide;
    public boolean showWithdrawHint;
    public boolean useFallbackLayout;
    /** Award parts the play page shows (from ReceiveAwardBean). */
    public Integer ticketNum;
    public Integer ticketNum2;
    public Double balanceNum;
    public Double balanceNum2;
    public Integer expNum;
    public Integer expNum2;
    public String balanceUnit;
    public String expUnit;
    public String expUnit2;
    public String ticketUnit;
    public boolean fromReceiveAward1Success;
    public boolean accumulateAddTicketMode11Finished;
    public boolean fromLotteryReceiveRedPocket;
    /** Price and time of the ticket, for DramaTracker (-1 = not known). */
    public double ticketPrice = -1D;
    public long ticketTime = -1L;
    /** Result fields the movie-ticket success dialogs show. */
    public boolean isSuccess;
    public boolean isOver;
    public boolean isAvailable;
    public boolean autoClose;
    public boolean showCountdown;
    public boolean showBalanceAnim;
    public String type;
    public String scene;
    public String expText;
    public String ticketText;
    public int expCount;
    public int rewardCount;
    public double rewardAmount;
    public double remaining;
    public double cashLimit;
    public double balance;
    public double currentBalance;
    /**
     * Every bean starts with its own Ratio and Reward objects, so ratioInfo, ratioSource and
     * expReward are only null if a caller assigns null; beans never share these objects.
     */
    public Ratio ratioInfo = new Ratio();
    public Ratio ratioSource = new Ratio();
    public Reward expReward = new Reward();

    /** Ratio of a reward to the watched episodes. */
    public static class Ratio {
        /**
         * ratio() returns this field unchanged, and nothing here keeps it in any range.
         */
        public double value;

        public double ratio() {
            return value;
        }
    }

    /** Amount of a reward per episode. */
    public static class Reward {
        /**
         * amount() returns this field unchanged; a reward never set reads as 0.0.
         */
        public double value;

        public double amount() {
            return value;
        }
    }
}
