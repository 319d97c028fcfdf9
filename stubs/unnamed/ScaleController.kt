// Stand-in for the scale holder OperationDispatcher's kind 13 sets (a library internal the first
// commit names ScaleController; no file declares it).
package unnamed

interface ScaleController {
    val scale: Scale

    interface Scale {
        fun set(value: Float)
    }
}
