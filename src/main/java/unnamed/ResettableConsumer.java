/*
 * Callback contract that receives a RecordStore and can be reset.
 */
package unnamed;

public interface ResettableConsumer {
    void accept(RecordStore store);

    void reset();
}
