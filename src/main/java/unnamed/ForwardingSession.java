/*
 * Wraps another SessionApi and forwards nearly every call to it unchanged. Three answers come from
 * the wrapper instead: getSessionConfig and getConfig both return the Config given at
 * construction, and getBuffer returns a BufferCache built once around the delegate's buffer. Stats
 * are split the same way, since getStats and setStats reach the delegate while the constructor
 * refreshes config.stats.
 */
package unnamed;

import java.util.ArrayList;

import unnamed.forwardingsession.ForwardingSessionParts.Buffer;
import unnamed.forwardingsession.ForwardingSessionParts.BufferCache;
import unnamed.forwardingsession.ForwardingSessionParts.Config;
import unnamed.forwardingsession.ForwardingSessionParts.SessionApi;
import unnamed.forwardingsession.ForwardingSessionParts.SessionConfig;
import unnamed.forwardingsession.ForwardingSessionParts.Stats;
import unnamed.forwardingsession.ForwardingSessionParts.Timer;
import unnamed.forwardingsession.ForwardingSessionParts.Transport;

public final class ForwardingSession implements SessionApi {
    public final SessionApi delegate;
    public final Config config;
    public final BufferCache cache;

    /**
     * The delegate's buffer is fetched once, before config.stats is refreshed, and getBuffer keeps
     * returning the cache around that same buffer object for the life of this wrapper.
     */
    public ForwardingSession(SessionApi delegate, Config config) {
        this.delegate = delegate;
        this.config = config;
        Stats stats = config.stats;
        Buffer buffer = delegate.getBuffer();
        stats.refresh();
        cache = new BufferCache(buffer);
    }

    @Override
    public final Timer getInfo() {
        return this.delegate.getInfo();
    }

    @Override
    public final SessionConfig getSessionConfig() {
        return this.config;
    }

    @Override
    public final Transport getTransport() {
        return this.delegate.getTransport();
    }

    @Override
    public final void setActive(boolean v) {
        this.delegate.setActive(v);
    }

    @Override
    public final void addItem(Item item) {
        this.delegate.addItem(item);
    }

    @Override
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public final void addAll(ArrayList items) {
        this.delegate.addAll(items);
    }

    @Override
    public final void removeAll(ArrayList items) {
        this.delegate.removeAll(items);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void setReady(boolean v) {
        this.delegate.setReady(v);
    }

    /**
     * Returns the same object as getSessionConfig.
     */
    @Override
    public final SessionConfig getConfig() {
        return this.config;
    }

    @Override
    public final void removeItem(Item item) {
        this.delegate.removeItem(item);
    }

    @Override
    public final Buffer getBuffer() {
        return this.cache;
    }

    @Override
    public final void updateItem(Item item) {
        this.delegate.updateItem(item);
    }

    /**
     * Read from the delegate, so it can be a different object from the config.stats refreshed in
     * the constructor.
     */
    @Override
    public final Stats getStats() {
        return this.delegate.getStats();
    }

    @Override
    public final void deleteItem(Item item) {
        this.delegate.deleteItem(item);
    }

    @Override
    public final void setStats(Stats stats) {
        this.delegate.setStats(stats);
    }
}
