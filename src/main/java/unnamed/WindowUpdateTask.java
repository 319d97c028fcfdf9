/*
 * Sends one frame on the session's writer with its two stored ints and a true flag. An IOException
 * while sending closes the connection with PROTOCOL_ERROR as both codes and the exception as the
 * cause. Returns vd7.a either way.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements Computable {
	public final ConnectionSession connection;
	public final int firstValue;
	public final int secondValue;

	public WindowUpdateTask(ConnectionSession connection, int firstValue, int secondValue) {
		this.connection = connection;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}

	@Override
	public final Object call() {
		ConnectionSession connection = this.connection;
		int i = this.firstValue;
		int i2 = this.secondValue;
		try {
			if (false) {
				throw (IOException) null;
			}
			connection.writer.sendFrame(i, i2, true);
		} catch (IOException e) {
			ProtocolErrorCode code = ProtocolErrorCode.PROTOCOL_ERROR;
			connection.close(code, code, e);
		}
		return vd7.a;
	}
}
