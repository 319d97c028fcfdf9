package unnamed

/**
 * The handler of pulled accounts (kind 0) and stock movements (any other kind), as the object
 * graph builds it (DependencyProvider case 35): the work is RecordValidator's, which also records
 * account code clashes and negative stock as conflicts.
 */
class LinkedTableSyncer(json: JsonCodec, ids: IdGenerator, kind: Byte) : Syncable by RecordValidator(json, ids, kind)
