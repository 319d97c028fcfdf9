// Stand-in for androidx.work (WorkManager; not served for this host): Data, the key/value
// input and output of a work request, and Constraints with NetworkType.
package androidx.work

class Data(values: Map<String, Any?>) {
    private val values: Map<String, Any?> = LinkedHashMap(values)

    val keyValueMap: Map<String, Any?> get() = values

    fun getString(key: String): String? = values[key] as? String
    fun getInt(key: String, defaultValue: Int): Int = (values[key] as? Int) ?: defaultValue
    fun getLong(key: String, defaultValue: Long): Long = (values[key] as? Long) ?: defaultValue
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = (values[key] as? Boolean) ?: defaultValue
    fun getDouble(key: String, defaultValue: Double): Double = (values[key] as? Double) ?: defaultValue
    fun hasKeyWithValueOfType(key: String, klass: Class<*>): Boolean = klass.isInstance(values[key])

    override fun equals(other: Any?): Boolean = other is Data && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = "Data $values"

    class Builder {
        private val values = LinkedHashMap<String, Any?>()
        fun putString(key: String, value: String?): Builder = apply { values[key] = value }
        fun putInt(key: String, value: Int): Builder = apply { values[key] = value }
        fun putLong(key: String, value: Long): Builder = apply { values[key] = value }
        fun putBoolean(key: String, value: Boolean): Builder = apply { values[key] = value }
        fun putDouble(key: String, value: Double): Builder = apply { values[key] = value }
        fun putAll(data: Data): Builder = apply { values.putAll(data.keyValueMap) }
        /**
         * Values of any type are accepted here, and the same holds for workDataOf below.
         * WorkManager's Builder.putAll and workDataOf reject, with IllegalArgumentException, a
         * value whose type Data cannot hold.
         */
        fun putAll(map: Map<String, Any?>): Builder = apply { values.putAll(map) }
        fun build(): Data = Data(values)
    }

    companion object {
        @JvmField val EMPTY: Data = Data(emptyMap())
    }
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

class Constraints(
    val requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED,
    private val requiresCharging: Boolean = false,
    private val requiresDeviceIdle: Boolean = false,
    private val requiresBatteryNotLow: Boolean = false,
    private val requiresStorageNotLow: Boolean = false,
) {
    // The same flags as fields, under the names WorkManager's constraint controllers read
    // (WorkConstraint).
    @JvmField val charging: Boolean = requiresCharging
    @JvmField val batteryNotLow: Boolean = requiresBatteryNotLow
    @JvmField val storageNotLow: Boolean = requiresStorageNotLow
    @JvmField val networkType: NetworkType = requiredNetworkType

    fun requiresCharging(): Boolean = requiresCharging
    fun requiresDeviceIdle(): Boolean = requiresDeviceIdle
    fun requiresBatteryNotLow(): Boolean = requiresBatteryNotLow
    fun requiresStorageNotLow(): Boolean = requiresStorageNotLow

    /** Whether the device state [state] lets work with these constraints run. */
    fun areMet(state: WorkManager.DeviceState): Boolean {
        // NOT_ROAMING falls to the else branch and is met by any connection, since the device
        // state here has no roaming flag. WorkManager's own constraint also needs the network not
        // to be roaming.
        val network = when (requiredNetworkType) {
            NetworkType.NOT_REQUIRED -> true
            NetworkType.UNMETERED, NetworkType.TEMPORARILY_UNMETERED -> state.networkConnected && !state.networkMetered
            NetworkType.METERED -> state.networkConnected && state.networkMetered
            else -> state.networkConnected
        }
        return network &&
            (!requiresCharging || state.charging) &&
            (!requiresDeviceIdle || state.deviceIdle) &&
            (!requiresBatteryNotLow || state.batteryNotLow) &&
            (!requiresStorageNotLow || state.storageNotLow)
    }

    /**
     * equals and hashCode are not overridden, so two Constraints with the same flags are not equal
     * here, unlike WorkManager's Constraints, which compares its fields.
     */
    override fun toString(): String =
        "Constraints(network=$requiredNetworkType, charging=$requiresCharging, idle=$requiresDeviceIdle, " +
            "batteryNotLow=$requiresBatteryNotLow, storageNotLow=$requiresStorageNotLow)"

    class Builder {
        private var network = NetworkType.NOT_REQUIRED
        private var charging = false
        private var idle = false
        private var batteryNotLow = false
        private var storageNotLow = false
        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { network = networkType }
        fun setRequiresCharging(requiresCharging: Boolean): Builder = apply { charging = requiresCharging }
        fun setRequiresDeviceIdle(requiresDeviceIdle: Boolean): Builder = apply { idle = requiresDeviceIdle }
        fun setRequiresBatteryNotLow(requiresBatteryNotLow: Boolean): Builder = apply { batteryNotLow = requiresBatteryNotLow }
        fun setRequiresStorageNotLow(requiresStorageNotLow: Boolean): Builder = apply { storageNotLow = requiresStorageNotLow }
        fun build(): Constraints = Constraints(network, charging, idle, batteryNotLow, storageNotLow)
    }

    companion object {
        @JvmField val NONE: Constraints = Constraints()
    }
}
