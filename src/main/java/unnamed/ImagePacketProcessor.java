package unnamed;

/**
 * One of the interfaces of the merged class JournalFactory (its journal builders and helpers are
 * static); it declares nothing of its own.
 */
public interface ImagePacketProcessor {
}
