/*
 * Passes each received message straight to delegate, which must be set before the first message
 * arrives.
 */
package unnamed;

public final class ForwardingNode extends BaseNode implements MessageListener {
    public Processor delegate;

    @Override
    public final void onMessage(Message message) {
        this.delegate.process(message);
    }
}
