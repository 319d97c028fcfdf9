/*
 * Groups unrelated helpers: DER encoding of a 64-byte ECDSA signature, a zero check over 32 bytes,
 * a placeholder formatter that tolerates failing arguments, and a completer-backed future builder.
 * encodeEcdsaSignature splits the signature into two 32-byte halves, passes each through
 * toDerInteger, and wraps both in a DER SEQUENCE.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CryptoUtils {
	public static final ComposableLambda2 p256Params;
	public static final ComposableLambda2 p384Params;

	static {
		ComposableBodyC firstLambda = new ComposableBodyC((byte) 9);
		p256Params = new ComposableLambda2(-1537823746, false, firstLambda);
		ComposableBodyC secondLambda = new ComposableBodyC((byte) 10);
		p384Params = new ComposableLambda2(-1922366608, false, secondLambda);
	}

	/**
	 * Encodes the 32 bytes at i as a DER INTEGER (tag 2). Leading zeros are dropped but at least
	 * one byte is kept, and a 0 is prepended when the high bit is set so the value stays positive.
	 * For example, 00 00 85 ... leaves 30 bytes starting with 85, then 31 bytes with the leading
	 * 0, giving the header 2, 31.
	 */
	public static byte[] toDerInteger(int i, byte[] signature) {
		int i2 = i + 32;
		int i3 = i;
		while (i3 < i + 31 && signature[i3] == 0) {
			i3++;
		}
		byte[] integer = Arrays2.copyOfRange(signature, i3, i2);
		if ((integer[0] & 128) != 0) {
			integer = Arrays2.concat(new byte[]{0}, integer);
		}
		return Arrays2.concat(new byte[]{2, (byte) integer.length}, integer);
	}

	/**
	 * Links a new completer and future, then lets the resolver attach to the completer. The tag
	 * defaults to the resolver's class and is replaced by a non-null return from attach. An
	 * exception from attach fails the returned future instead of propagating.
	 */
	public static CompleterFuture executeRequest(FutureResolver resolver) {
		CameraCallback completer = new CameraCallback();
		completer.cancellationFuture = new ErrorHandler2();
		CompleterFuture future = new CompleterFuture(completer);
		completer.future = future;
		completer.tag = resolver.getClass();
		try {
			Object tag = resolver.attach(completer);
			if (tag != null) {
				completer.tag = tag;
			}
		} catch (Exception e) {
			future.fail(e);
		}
		return future;
	}

	public static final boolean isZeroRange(int i, byte[] bytes) {
		int i2 = i + 32;
		Iterable range = RangeUtils.until(i, i2);
		if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
			return true;
		}
		Iterator it = range.iterator();
		while (it.hasNext()) {
			if (bytes[((kotlin.collections.IntIterator) it).nextInt()] != 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * First turns each argument into a string in place, in the caller's array. A null becomes
	 * "null", and a toString that throws becomes "<Class@hexhash threw ExceptionClass>" after a
	 * logged warning.
	 */
	public static String lenientFormat(String template, Object... args) {
		int i = 0;
		for (int i2 = 0; i2 < args.length; i2++) {
			Object obj = args[i2];
			if (obj == null) {
				obj = "null";
			} else {
				try {
					obj = obj.toString();
				} catch (Exception e) {
					String name = obj.getClass().getName();
					StringBuilder sb = new StringBuilder(name);
					sb.append('@');
					sb.append(Integer.toHexString(System.identityHashCode(obj)));
					String string = sb.toString();
					Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(string), (Throwable) e);
					obj = GeneralUtils.concatThree("<", string, " threw ").append(e.getClass().getName()).append(">").toString();
				}
			}
			args[i2] = obj;
		}
		StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
		int i3 = 0;
		int i4 = 0;
		while (i4 < args.length) {
			int placeholder = template.indexOf("%s", i3);
			if (placeholder == -1) {
				break;
			}
			builder.append((CharSequence) template, i3, placeholder);
			builder.append(args[i4]);
			i4++;
			i3 = placeholder + 2;
		}
		builder.append((CharSequence) template, i3, template.length());
		// Arguments left over after the placeholders are appended in brackets, and placeholders
		// left over after the arguments stay literal. For example, "a %s" with 1 and 2 gives "a 1
		// [2]".
		if (i4 < args.length) {
			builder.append(" [");
			builder.append(args[i4]);
			for (int i5 = i4 + 1; i5 < args.length; i5++) {
				builder.append(", ");
				builder.append(args[i5]);
			}
			builder.append(']');
		}
		return builder.toString();
	}

	public static byte[] encodeEcdsaSignature(byte[] signature) {
		if (signature.length != 64) {
			FunctionHub.throwIllegalArgumentMessage("ES256 signature must be 64 bytes");
			return null;
		}
		byte[] body = Arrays2.concat(toDerInteger(0, signature), toDerInteger(32, signature));
		// Uses SEQUENCE tag 48 with a one-byte length. Each integer is at most 35 bytes, so the
		// body never exceeds 70.
		return Arrays2.concat(new byte[]{48, (byte) body.length}, body);
	}
}
