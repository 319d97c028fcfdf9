/*
 * Closes the stream with CANCEL, then under the connection's lock schedules a named ping task on
 * the connection's queue. execute returns early while pingSent is below pingReceived, so a second
 * ping is not scheduled before the first is answered. checkTimeout throws when isTimedOut reports
 * true.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends TaskBase {
 public final SocketStream stream;

 public PingTask(SocketStream aStream) {
  this.stream = aStream;
 }

 @Override
 public final void execute() {
  SocketStream s = this.stream;
  ErrorCode cx = ErrorCode.CANCEL;
  s.closeWith(cx);
  Connection conn = s.connection;
  synchronized (conn) {
   long sent = conn.pingSent;
   long recv = conn.pingReceived;
   // For example, sent=2 and recv=3 returns here without scheduling. With sent=3 and recv=3, recv
   // becomes 4 and a ping is scheduled.
   if (sent < recv) {
    return;
   }
   conn.pingReceived = recv + 1;
   // The deadline is set one second ahead, in nanoseconds.
   conn.pingDeadline = System.nanoTime() + 1000000000L;
  }
  TaskQueue queue = conn.taskQueue;
  String name = Formatter.format(new StringBuilder(), conn.name, " ping");
  SwitchTask2 task = new SwitchTask2(conn, (byte) 3);
  TaskRunner.schedule(queue, name, 0L, task, 6);
 }

 public final void checkTimeout() throws SocketTimeoutException {
  if (isTimedOut()) {
   throw new SocketTimeoutException("timeout");
  }
 }
}
