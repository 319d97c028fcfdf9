package unnamed

// Walks the sequence and lets the handler act on each entry, passing the entry's position.
fun runActionSequence(
    sequence: Array<ActionKind>,
    handler: ActionHandler,
    context: ActionContext
): suspend (ActionScope) -> Unit = {
    sequence.forEachIndexed { index, kind ->
        when (kind) {
            // CONFIRM entries do nothing but still use up an index, so positions passed on always
            // match the entry's place in the array.
            ActionKind.CONFIRM -> { }
            ActionKind.TOGGLE_SECTION_A -> handler.performQuick(context, index)
            ActionKind.TOGGLE_SECTION_B -> handler.performDeferred(context, index)
        }
    }
}

// Walks the sequence and lets the processor act on each entry, passing the entry's position.
fun runItemSequence(
    sequence: Array<ItemKind>,
    processor: ItemProcessor,
    context: ItemContext
): suspend (ItemScope) -> Unit = {
    sequence.forEachIndexed { index, kind ->
        when (kind) {
            // NONE entries are skipped, but the index passed on stays the entry's place in the
            // whole array.
            ItemKind.NONE -> { }
            ItemKind.DELETE -> processor.processQuick(context, index)
            ItemKind.EXPORT -> processor.processDeferred(context, index)
        }
    }
}
