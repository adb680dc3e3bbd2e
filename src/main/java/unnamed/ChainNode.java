package unnamed;

import android.content.Context;

/** A link of a handler chain: handles the message or hands it to the next link. */
public interface ChainNode {

    void setNext(ChainNode next);

    ChainNode getNext();

    boolean handle(Context context, String message);
}
