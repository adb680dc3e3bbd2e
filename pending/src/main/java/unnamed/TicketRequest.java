package unnamed;

/** Body of a movie-ticket request (DataCenter.submitDramaRequest -> DramaNetModel.postModel). */
public class TicketRequest {
    public int dramaType;
    public String ticketId;
    public int ticketType;
    public int ticketLevel;
    public int ticketStatus;
    public String ticketTitle;
    public String ticketNote;
    public String ticketExtra;
}
