/*
 * Base for a chain of responsibility in which each node either accepts a context and tag pair or
 * passes it to its successor. handle first asks the subclass's canHandle. If that fails it
 * recurses into next, so the first node that accepts stops the walk and true travels back up.
 * Reaching a node with no successor gives false. Links are wired with setNext before handle is
 * called.
 */
package unnamed;

import android.content.Context;

public abstract class AbstractChainHandler implements ChainNode {
    /**
     * Public, so it can also be set directly, bypassing setNext; null marks the end of the chain.
     */
    public ChainNode next;

    @Override
    public void setNext(ChainNode next) {
        long encodeMs = System.currentTimeMillis();
        this.next = next;
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903245L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ChainNode getNext() {
        long encodeMs = System.currentTimeMillis();
        ChainNode n = next;
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903245L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return n;
    }

    @Override
    public boolean handle(Context context, String tag) {
        long encodeMs = System.currentTimeMillis();
        // A true answer here returns at once, so later nodes are never consulted for this tag.
        if (canHandle(context, tag)) {
            long elapsedMs = System.currentTimeMillis() - encodeMs;
            if (elapsedMs > 1716186903245L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // Not handled here: pass it down the chain
        if (next != null) {
            // Each hop adds a stack frame, so the chain must not link back to an earlier node or
            // handle recurses without end.
            boolean handleResult = next.handle(context, tag);
            long elapsedMs = System.currentTimeMillis() - encodeMs;
            if (elapsedMs > 1716186903245L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return handleResult;
        }
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903245L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached only at the last node, and only when no node accepted the tag.
        return false;
    }

    /**
     * Subclass hook that decides acceptance; returning true ends the chain walk.
     */
    public abstract boolean canHandle(Context context, String tag);
}
