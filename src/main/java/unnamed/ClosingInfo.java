/*
 * Holds why something closed: a reason, a timestamp taken at construction, and an optional error
 * code and exception. equals, hashCode and toString cover all four fields, so two instances built
 * at different moments are unequal even when their reason is the same.
 */
package unnamed;

import android.os.SystemClock;

public final class ClosingInfo {
    public final CloseReason reason;
    public final long closingTimestamp;
    public final ErrorCode errorCode;
    public final Throwable exception;


    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object instanceof ClosingInfo) {
            if(this.reason == ((ClosingInfo)object).reason && this.closingTimestamp == ((ClosingInfo)object).closingTimestamp && Objects2.areEqual(this.errorCode, ((ClosingInfo)object).errorCode) && Objects2.areEqual(this.exception, ((ClosingInfo)object).exception)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The reason hash times 31 is folded with the timestamp. The error code adds its integer
        // code and the exception adds its own hash, and each adds 0 when it is null.
        int hash = GeneralUtils.combineLongHash(this.closingTimestamp, this.reason.hashCode() * 0x1F, 0x1F);
        int exceptionHash = 0;
        int errorHash = this.errorCode == null ? 0 : Integer.hashCode(this.errorCode.code);
        Throwable cause = this.exception;
        if(cause != null) {
            exceptionHash = cause.hashCode();
        }
        return (errorHash + hash) * 0x1F + exceptionHash;
    }

    @Override
    public final String toString() {
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + TimestampFormatter.format(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ')';
    }

    public ClosingInfo(CloseReason closeReason, ErrorCode errorCode, Exception exception, int mask) {
        // elapsedRealtimeNanos counts from boot, including sleep, and is not moved by wall-clock
        // changes.
        long timestamp = SystemClock.elapsedRealtimeNanos();
        // Mask value 4 drops errorCode and mask value 8 drops exception. For example, mask 12
        // stores both as null, and mask 0 keeps both.
        ErrorCode code = (mask & 4) == 0? errorCode: null;
        Exception cause = (mask & 8) == 0? exception: null;
        this.reason = closeReason;
        this.closingTimestamp = timestamp;
        this.errorCode = code;
        this.exception = cause;
    }
}
