/*
 * Immutable value holding six boolean findings, from signerMismatch to emulator, with equality,
 * hashing and a readable string over all six. Two reports are equal exactly when every flag
 * matches.
 */
package unnamed;

public final class IntegrityReport {
   public final boolean signerMismatch;
   public final boolean debuggerAttached;
   public final boolean debuggableFlag;
   public final boolean hookFramework;
   public final boolean rootIndicators;
   public final boolean emulator;

   public IntegrityReport(boolean signerMismatch, boolean debuggerAttached, boolean debuggableFlag, boolean hookFramework, boolean rootIndicators, boolean emulator) {
      this.signerMismatch = signerMismatch;
      this.debuggerAttached = debuggerAttached;
      this.debuggableFlag = debuggableFlag;
      this.hookFramework = hookFramework;
      this.rootIndicators = rootIndicators;
      this.emulator = emulator;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntegrityReport)) {
         return false;
      } else {
         IntegrityReport report = (IntegrityReport) other;
         // Flags are compared in declaration order, and the method returns false at the first
         // mismatch.
         if (this.signerMismatch != report.signerMismatch) {
            return false;
         } else if (this.debuggerAttached != report.debuggerAttached) {
            return false;
         } else if (this.debuggableFlag != report.debuggableFlag) {
            return false;
         } else if (this.hookFramework != report.hookFramework) {
            return false;
         } else if (this.rootIndicators != report.rootIndicators) {
            return false;
         } else {
            return this.emulator == report.emulator;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Boolean.hashCode(signerMismatch), which is 1231 for true and 1237 for false,
      // multiplied by 31. Each middle flag is folded in through HashCodes.mixBoolean with 31, and
      // the emulator hash is added last without another multiplication. Equal reports thus always
      // hash alike.
      int result = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(Boolean.hashCode(this.signerMismatch) * 31, 31, this.debuggerAttached), 31, this.debuggableFlag), 31, this.hookFramework), 31, this.rootIndicators);
      return Boolean.hashCode(this.emulator) + result;
   }

   @Override
   public final String toString() {
      // Output lists the flags in declaration order, for example
      // IntegrityReport(signerMismatch=false, ..., emulator=true).
      StringBuilder builder = new StringBuilder();
      builder.append("IntegrityReport(signerMismatch=");
      builder.append(this.signerMismatch);
      builder.append(", debuggerAttached=");
      builder.append(this.debuggerAttached);
      builder.append(", debuggableFlag=");
      builder.append(this.debuggableFlag);
      builder.append(", hookFramework=");
      builder.append(this.hookFramework);
      builder.append(", rootIndicators=");
      builder.append(this.rootIndicators);
      builder.append(", emulator=");
      builder.append(this.emulator);
      builder.append(")");
      return builder.toString();
   }
}
