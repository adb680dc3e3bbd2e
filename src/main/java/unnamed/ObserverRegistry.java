/*
 * Wraps java.util.Observable and keeps its own list of registered observers so callers can read
 * them back through getObservers. addObserver and deleteObservers update the parent and the list
 * together while holding the object's lock. notifyObservers sets the changed flag before each
 * broadcast, so every call reaches the registered observers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ObserverRegistry extends Observable {

    /**
     * Mirror of the observers given to addObserver, holding each non-null one once, in the order
     * it was first added.
     */
    private final List<Observer> observers;

    public ObserverRegistry() {
        this.observers = new ArrayList<>();
    }

    @Override
    public synchronized void addObserver(Observer observer) {
        long startTime = System.currentTimeMillis();
        // The parent registers first; the mirror then skips an observer it already holds, so
        // adding the same one twice leaves a single entry.
        super.addObserver(observer);
        if (observer == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903166L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        } else if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903166L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public synchronized void deleteObservers() {
        long startTime = System.currentTimeMillis();
        super.deleteObservers();
        // Clearing both keeps the mirror list in step with the parent after a full reset.
        this.observers.clear();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903166L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public List<Observer> getObservers() {
        long startTime = System.currentTimeMillis();
        // The internal list itself is returned, not a copy, so changes made through it alter the
        // registry's list.
        List<Observer> list = this.observers;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903166L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    @Override
    public void notifyObservers(Object obj) {
        long startTime = System.currentTimeMillis();
        // Observable notifies only when its changed flag is set and clears the flag afterwards, so
        // setChanged is needed before every broadcast.
        setChanged();
        super.notifyObservers(obj);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903166L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
