/*
 * Base event: call routes it to EventHandler, and cancel only sets a flag callers can read.
 */
package com.jaltezo.events;

public abstract class Event {

    public boolean cancelled;

    public void call() {
        EventHandler.handle(this);
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

}
