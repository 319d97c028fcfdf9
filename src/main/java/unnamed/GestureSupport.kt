/*
 * Turns handwriting gestures and packed text ranges into edit commands written to a
 * SelectionOutput, and turns sources into ready snapshots. A range Long holds its start in the
 * upper 32 bits and its end in the lower 32; the word path may widen it, then emits one batch that
 * collapses the selection at its end and deletes over it.
 */
package unnamed

import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InputConnection

/**
 * Overwrites each entry of copy(), below the copy's count, with the receiver's value at that
 * index.
 */
fun IntArrayBuilder.copyArray(): IntArrayBuilder {
    val destination = copy()

    repeat(destination.count()) { index ->
        destination[index] = this[index]
    }

    return destination
}

/**
 * Returns FAILED when the gesture has no fallback text; otherwise it commits that text with cursor
 * position 1 and reports FALLBACK.
 */
fun HandwritingGesture.handleFallbackGesture(
    os: SelectionOutput
): Int {
    val fallbackText = fallbackText

    return if (fallbackText == null) {
        InputConnection.HANDWRITING_GESTURE_RESULT_FAILED
    } else {
        os.write(CommitTextCommand(fallbackText, 1))

        InputConnection.HANDWRITING_GESTURE_RESULT_FALLBACK
    }
}

fun adjustSelectionToWords(
    range: Long,
    text: AnnotatedString,
    wordBoundary: Boolean,
    os: SelectionOutput
) {
    // Widen a range that meets a boundary over the run of code points beside it.
    val adjustedRange: Long = if (wordBoundary) {
        // Unpacks the range: 0x0000000500000009 gives start 5 and end 9.
        var start = (range shr 32).toInt()
        var end = (range and 0xffffffffL).toInt()
        // Positions past either edge read as a newline, so the text edges never count as word code
        // points.
        var codePoint = if (start > 0) Character.codePointBefore(text, start)
        else '\n'.code

        var endCodePoint = if (end < text.text.length) Character.codePointAt(text, end)
        else '\n'.code

        if (
            CodePointClasses.isWordCodePoint(codePoint) &&
            (CodePointClasses.isWhitespace(endCodePoint) || CodePointClasses.isPunctuation(endCodePoint))
        ) {
            do {
                start -= Character.charCount(codePoint)
                if (start == 0) {
                    break
                }

                codePoint = Character.codePointBefore(text, start)
            } while (CodePointClasses.isWordCodePoint(codePoint))

            TextRangeUtils.pack(start, end)
        } else if (
            CodePointClasses.isWordCodePoint(endCodePoint)
            && (CodePointClasses.isWhitespace(codePoint) || CodePointClasses.isPunctuation(codePoint))
        ) {
            while (true) {
                end += Character.charCount(endCodePoint)

                if (end != text.text.length) {
                    endCodePoint = Character.codePointAt(text, end)
                    if (CodePointClasses.isWordCodePoint(endCodePoint)) {
                        continue
                    }
                }
                break
            }

            TextRangeUtils.pack(start, end)
        } else {
            range
        }
    } else {
        range
    }

    // The selection collapses at the adjusted end, then adjustedRange.length characters before it
    // are deleted.
    val cursor = (adjustedRange and 0xffffffffL).toInt()
    os.write(
        SelectionBatch(
            arrayOf<EditCommand>(
                SetSelectionCommand(cursor, cursor),

                DeleteSurroundingTextCommand(adjustedRange.length, 0)
            )
        )
    )
}

/**
 * Ready sources are returned as they are; others await their payload bytes and are wrapped with
 * the same scope, source and payload.
 */
suspend fun ZSource.toSnapshot(): ZSource {
    return if (this is ReadyFlagNode) {
        this
    } else {
        val bytes = payload().channel().awaitResult().bytes(-1)
        ReadyFlagNode(
            scope,
            source(),
            payload(),
            bytes
        )
    }
}
