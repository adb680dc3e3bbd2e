package unnamed;

/** The new-user red pocket as the success dialog shows it: the received award on top of the balance the dialog animates. */
public class MovieTicketBalance extends MovieTicketBalanceBean {
    public String message;
    public String subMessage;
    public long startTime;
    public long endTime;
    public int status;
    public double amount;
    public double value;
    public double rate;
    public String icon;
    public int level;
}
