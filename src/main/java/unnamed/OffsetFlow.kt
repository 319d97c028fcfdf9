package unnamed

internal suspend fun SequenceScope<Int>.emitOffsets(source: OffsetSource) {
    var index = 0

    // Entries are laid out in groups of six ints.
    for (offsets in source.runs) {
        var position = 0
        while (position < offsets.size) {
            // Index counts across all runs, so yielded values are global positions.
            if (source.valueAt(index) != -1) {
                yield(index)
            }

            position += 6
            index += 6
        }
    }
}
