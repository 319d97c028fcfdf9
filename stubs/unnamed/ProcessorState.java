// Stands in for the DelegateState NavigationAdapter wraps its Processor in: holds the processor.
package unnamed;

public final class ProcessorState implements DelegateState {
    public final Processor processor;

    public ProcessorState(Processor processor) {
        this.processor = processor;
    }
}
