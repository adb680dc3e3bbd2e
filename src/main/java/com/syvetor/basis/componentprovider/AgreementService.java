/*
 * Tracks whether the agreement dialog is up and keeps callbacks waiting for the user's answer.
 * onAgreementResult clears the showing flag and hands the answer to each registered callback;
 * callbacks stay registered afterwards until removed.
 */
package com.syvetor.basis.componentprovider;

import java.util.ArrayList;
import java.util.List;

import unnamed.ValueCallback2;

/** The user-agreement dialog: whether it shows, and who waits for its answer. */
public class AgreementService {

    /**
     * Guarded by this object's lock; a listener added twice is called twice, and one remove drops
     * one entry.
     */
    private final List<ValueCallback2<Boolean>> listeners = new ArrayList<>();

    private boolean dialogShowing;

    public boolean isAgreementDialogShowing() {
        return dialogShowing;
    }

    public void setAgreementDialogShowing(boolean showing) {
        dialogShowing = showing;
    }

    public synchronized void addAgreementListener(ValueCallback2<Boolean> listener) {
        listeners.add(listener);
    }

    public synchronized void removeAgreementListener(ValueCallback2<Boolean> listener) {
        listeners.remove(listener);
    }

    /** Called by the dialog when the user answers. */
    public void onAgreementResult(boolean agreed) {
        List<ValueCallback2<Boolean>> list;
        synchronized (this) {
            dialogShowing = false;
            // Callbacks run on a copy, outside the lock, so one may add or remove listeners
            // without a ConcurrentModificationException.
            list = new ArrayList<>(listeners);
        }
        for (ValueCallback2<Boolean> listener : list) {
            listener.onResult(agreed);
        }
    }
}
