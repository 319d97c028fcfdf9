// kotlinx.serialization's descriptor of kotlin.Nothing under the shrunk name the first commit gives it:
// the real one (NothingSerializer's), under this type.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class vf4 private constructor(descriptor: SerialDescriptor) : z96, SerialDescriptor by descriptor {
    companion object {
        @JvmField
        val a = vf4(NothingSerializer().descriptor)
    }
}
