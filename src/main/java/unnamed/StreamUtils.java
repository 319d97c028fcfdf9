/*
 * Collects channel helpers plus one remember helper. closeChannel flushes and closes on a normal
 * end, or cancels on failure. readInto lets a callback fill the tail segment of a channel's write
 * buffer and commits the bytes written. createPipe launches a writing coroutine and attaches a
 * completion handler.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class StreamUtils {
	public static final CallbackStub logger = new CallbackStub((byte) 2);

	public static final void closeChannel(WriteChannel channel, Throwable th) {
		// When there is no failure, flushAndClose is started as a cancellable continuation. Any
		// throwable from starting it goes to FailureUtils.fail with the logger.
		if (th == null) {
			BoundMethodRef flushAndClose = new BoundMethodRef(1, channel, WriteChannel.class, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 10);
			CallbackStub logger2 = logger;
			try {
				ResumeUtils.resumeCancellable(ContinuationUtils.intercepted(new SuspendWrapper(flushAndClose)), vd7.a);
			} catch (Throwable th2) {
				FailureUtils.fail(logger2, th2);
				throw null;
			}
		} else {
			channel.cancel(th);
		}
	}

	public static final boolean isDiskFullError(Throwable th) {
		if (th == null) {
			return false;
		}
		String message = th.getMessage();
		// Checks the message, then recurses into the cause, so a disk-full message anywhere in the
		// chain returns true. A null cause ends the search.
		return ((message == null || !StringSplitKt.contains(message, "No space left on device", false)) && !isDiskFullError(th.getCause())) ? false : true;
	}

	public static final PaymentTask rememberPaymentTask(boolean enabled, Computable computable, wr2 composer, int i) {
		PaymentContext context = (PaymentContext) composer.j(PaymentLocals.current);
		DirectionMode direction = (DirectionMode) composer.j(r51.n);
		boolean changed = ((i & 0x380 ^ 0x180) > 256 && composer.f(computable) || (i & 0x180) == 256)
				| ((i & 0xe ^ 6) > 4 && composer.g(false) || (i & 6) == 4) | composer.d(direction.ordinal()) | composer.f(context)
				| ((i & 0x70 ^ 0x30) > 32 && composer.g(enabled) || (i & 0x30) == 32);
		Object remembered = composer.L();
		// A new PaymentTask is built and handed to composer.h0 when changed is set or composer.L
		// returns InputState.empty. Otherwise the remembered task is reused.
		if (changed || remembered == InputState.empty) {
			remembered = new PaymentTask(computable, direction, enabled, context);
			composer.h0(remembered);
		}
		return (PaymentTask) remembered;
	}

	public static int readInto(BufferedChannel channel, BufferBlock block) {
		channel.getClass();
		// A closed channel returns -1 without touching the buffer.
		if (channel.isClosed()) {
			return -1;
		}
		SegmentBuffer buffer = channel.writeBuffer();
		buffer.getClass();
		Segment segment = buffer.writableSegment(1);
		byte[] bytes = segment.data;
		int start = segment.limit;
		int length = bytes.length - start;
		Buffer nioBuffer = ByteBuffer.wrap(bytes, start, length);
		nioBuffer.getClass();
		block.accept(nioBuffer);
		// The count written is how far the callback moved the position past the segment's limit.
		// With a limit of 100 and a position of 120, the count is 20; it is added to both the
		// limit and the buffer size and returned.
		int position = nioBuffer.position() - start;
		int written = nioBuffer.position() - start;
		// A single byte is committed directly, without the range check.
		if (written == 1) {
			segment.limit += written;
			buffer.size += written;
			return position;
		}
		if (written < 0 || written > segment.remainingCapacity()) {
			throw new IllegalStateException(StringBuilders.builderOf(written, "Invalid number of bytes written: ", ". Should be in 0..").append(segment.remainingCapacity()).toString());
		}
		if (written != 0) {
			segment.limit += written;
			buffer.size += written;
			return position;
		}
		// When nothing was written and the segment is empty, buffer.recycleTail is called before
		// returning 0.
		if (segment.size() == 0) {
			buffer.recycleTail();
		}
		return position;
	}

	public static final ChannelJob createPipe(fb1 scope, ChainableOp context, BufferedChannel channel, SuspendFunction2 block) {
		scope.getClass();
		context.getClass();
		Cancellable job = Dispatch.launch(scope, context, null, new ExportCoroutine2(block, channel, null), 2);
		job.onCompletion(new SlotHolder(channel, (byte) 23));
		return new ChannelJob(channel, job, false, (byte) 10);
	}
}
