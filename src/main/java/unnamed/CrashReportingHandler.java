/*
 * Uncaught-exception handler that saves each crash through the application's errorReports as a
 * CRASH report. It then passes the thread and error to the previously installed handler when one
 * was supplied.
 */
package unnamed;

import com.prinevik.app.PrinevikApplication;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
   public final PrinevikApplication app;
   public final Thread.UncaughtExceptionHandler defaultHandler;

   public CrashReportingHandler(PrinevikApplication app, Thread.UncaughtExceptionHandler defaultHandler) {
      this.app = app;
      this.defaultHandler = defaultHandler;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable error) {
      int flags = PrinevikApplication.DEFAULT_FLAGS;
      LoggerHolder errorReports = this.app.errorReports;
      if (errorReports != null) {
         // Dereferences error, so a null Throwable fails here before anything is saved.
         error.getClass();
         ErrorLevel reportType = ErrorLevel.CRASH;
         ((ErrorReportHandler)errorReports).saveErrorReport(error, reportType, (String)null);
         // Without a previous handler, the method simply returns after saving.
         if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, error);
            return;
         }
      } else {
         // An unset errorReports goes to throwUninitialized; nothing is saved or forwarded.
         Objects2.throwUninitialized("errorReports");
         throw null;
      }
   }
}
