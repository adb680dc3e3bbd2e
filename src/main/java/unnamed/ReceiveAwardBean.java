/*
 * Carries one award result in public mutable fields with no logic. Boxed fields such as amount,
 * rewardCount and saveTime stay null when unset, so readers must check them before unboxing.
 * Primitive fields default to zero.
 */
package unnamed;

/** Award / red-packet receive result parsed from the backend (DataCenter.handleReceiveAward, receiveAward). */
public class ReceiveAwardBean {
    public Double amount;
    public Double totalAmount;
    public Integer rewardCount;
    public Integer totalCount;
    public Double rewardValue;
    public Double rewardCash;
    public Integer rewardTimes;
    public int awardCount;
    public int currentAwardCount;
    public int awardType;
    public String awardKey;
    public String resultText;
    public Long saveTime;
    public Integer saveType;
    public String price;
    public String receiveResult;
    public String message;
    public String subMessage;
    public long startTime;
    public long endTime;
    public int status;
    public double value;
    public double rate;
    public String icon;
    public int level;
    /** Award parts the play page shows. */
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
    /**
     * This is primitive, so an unset price reads as 0.0 rather than null.
     */
    public double redpacketPrice;
    /** The drama the award was received on. */
    public DramaItem dramaItem;
}
