// Stand-in for Firebase's ProtobufDataEncoderContext (com.google.firebase.encoders.proto, not
// served for this host) under the name EncoderBuilder uses: writes a value as protobuf into the
// stream. Each field's number is the tag annotation in its descriptor; strings, byte arrays and
// nested messages are length-delimited, whole numbers and booleans varints, doubles fixed64,
// floats fixed32; a collection writes each element under the field, a map each entry as a
// nested message (key 1, value 2). A nested value is written by the encoder registered for its
// exact class, else the one in fallbacks, else DEFAULT, which refuses it.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public final class EncodeContext implements ObjectEncoderContext {
   public static final t52 DEFAULT = new MapEntryEncoder((byte) 1);
   private static final t52 MAP_ENTRY = new MapEntryEncoder((byte) 0);

   private final OutputStream output;
   private final Map encoders;
   private final Map fallbacks;

   public EncodeContext(OutputStream output, Map encoders, Map fallbacks) {
      this.output = output;
      this.encoders = encoders;
      this.fallbacks = fallbacks;
   }

   @Override
   public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
      if (value == null) {
         return this;
      }
      int tag = tagOf(field);
      if (value instanceof CharSequence) {
         byte[] bytes = value.toString().getBytes(StandardCharsets.UTF_8);
         if (bytes.length != 0) {
            writeBytes(tag, bytes);
         }
      } else if (value instanceof Collection) {
         for (Object element : (Collection) value) {
            add(field, element);
         }
      } else if (value instanceof Map) {
         for (Object entry : ((Map) value).entrySet()) {
            writeBytes(tag, nested(MAP_ENTRY, entry));
         }
      } else if (value instanceof Double) {
         double d = (Double) value;
         if (d != 0) {
            writeKey(tag, 1);
            writeFixed(Double.doubleToRawLongBits(d), 8);
         }
      } else if (value instanceof Float) {
         float f = (Float) value;
         if (f != 0) {
            writeKey(tag, 5);
            writeFixed(Float.floatToRawIntBits(f), 4);
         }
      } else if (value instanceof Number) {
         long n = ((Number) value).longValue();
         if (n != 0) {
            writeKey(tag, 0);
            writeVarint(n);
         }
      } else if (value instanceof Boolean) {
         if ((Boolean) value) {
            writeKey(tag, 0);
            writeVarint(1);
         }
      } else if (value instanceof byte[]) {
         byte[] bytes = (byte[]) value;
         if (bytes.length != 0) {
            writeBytes(tag, bytes);
         }
      } else {
         writeBytes(tag, nested(encoderFor(value), value));
      }
      return this;
   }

   private t52 encoderFor(Object value) {
      Object encoder = encoders.get(value.getClass());
      if (encoder == null) {
         encoder = fallbacks.get(value.getClass());
      }
      return encoder != null ? (t52) encoder : DEFAULT;
   }

   private byte[] nested(t52 encoder, Object value) throws IOException {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      encoder.encode(value, new EncodeContext(buffer, encoders, fallbacks));
      return buffer.toByteArray();
   }

   private static int tagOf(FieldDescriptor field) {
      for (Object annotation : field.properties.values()) {
         if (annotation instanceof TagInstance) {
            return ((TagInstance) annotation).tag;
         }
      }
      throw new EncodeException("Field has no @Protobuf config");
   }

   private void writeKey(int tag, int wireType) throws IOException {
      writeVarint(((long) tag << 3) | wireType);
   }

   private void writeBytes(int tag, byte[] bytes) throws IOException {
      writeKey(tag, 2);
      writeVarint(bytes.length);
      output.write(bytes);
   }

   private void writeVarint(long value) throws IOException {
      while ((value & ~0x7FL) != 0) {
         output.write((int) ((value & 0x7F) | 0x80));
         value >>>= 7;
      }
      output.write((int) value);
   }

   private void writeFixed(long value, int size) throws IOException {
      for (int i = 0; i < size; i++) {
         output.write((int) (value >>> (8 * i)) & 0xFF);
      }
   }
}
