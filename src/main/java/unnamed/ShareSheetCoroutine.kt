package unnamed

import kotlinx.coroutines.CoroutineScope

/** ترسل إنهاء الضغط [press] عبر مصدر تفاعلات [node] إن وُجد. */
internal fun releaseJob(node: PressableNode, press: PressStart): suspend CoroutineScope.() -> Unit = {
    node.interactionSource?.emit(PressRelease(press))
}

/** ترسل إنهاء الضغط [press] عبر مصدر تفاعلات [node] إن وُجد. */
internal fun keyReleaseJob(node: PressableNode, press: PressStart): suspend CoroutineScope.() -> Unit = {
    node.interactionSource?.emit(PressRelease(press))
}

/** ترسل بدء الضغط [press] عبر مصدر تفاعلات [node] إن وُجد. */
internal fun pressJob(node: PressableNode, press: PressStart): suspend CoroutineScope.() -> Unit = {
    node.interactionSource?.emit(press)
}

/** ترسل إلغاء الضغط [press] عبر مصدر تفاعلات [node] إن وُجد. */
internal fun cancelJob(node: PressableNode, press: PressStart): suspend CoroutineScope.() -> Unit = {
    node.interactionSource?.emit(PressCancel(press))
}
