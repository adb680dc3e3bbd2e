package unnamed;

/** Body of an add-movie-ticket request (DataCenter.submitDramaRequest -> DramaNetModel.postModel). */
public class TicketRequest {
    public String dramaId;
    public int dramaType;
    public int episodeNo;
    public int episodeCount;
    public int unLockCurrent;
    public String inScene;
    public Integer inType;
    public String inValue;
}
