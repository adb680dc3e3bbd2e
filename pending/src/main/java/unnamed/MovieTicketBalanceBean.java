package unnamed;

/** Result of a movie-ticket / balance award request (parsed by DataCenter.applyDetailResponse) plus the play page's display flags. */
public class MovieTicketBalanceBean {
    public Double baseRate;
    public Double bonusRate;
    public Integer baseCount;
    public Integer bonusCount;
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
    public String ticketNumbers;
    public String source;
    public String channelTag;
    public int accumulateAddTicketMode;
    public boolean dialogShown;
    public DramaItem dramaItem;
    public int episode;
    public boolean guideOpen;
    public boolean lockPending;
    public boolean lockedByGuide;
    public int lockedEpisode;
    public boolean needShowDialog;
    public boolean newUserTaskReward;
    public boolean showWithdrawGuide;
    public boolean showWithdrawHint;
    public boolean useFallbackLayout;
}
