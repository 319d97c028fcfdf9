/*
 * Collects independent helpers that each work only from their arguments and static singletons,
 * with no instance state carried between calls. One binds a journal entry row into a prepared
 * SQLite statement, turning enums, booleans, nullable values and nested stats into integers, blobs
 * or SQL NULL. Two deal with camera output. One chooses an output description from a capture mode
 * and a bit mask of defaulted arguments. The other parses JPEG EXIF and derives the output size,
 * crop rectangle and transform from the rotation still to apply. The rest fill a converter
 * registry with class-to-singleton pairs and hook a report loader into a client's send plugin,
 * which must already be installed.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.sqlite.SQLiteStatement;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
// More of JournalFactory (the X.2 convention: never built directly). These members wait for
// files that are out (GestureSupport, DurationUnits, ConcurrentUtil, MiscUtils) and for names nobody
// declares yet (camera, WorkManager, Ktor pieces); move them into JournalFactory.java when those build, then delete this file.
// (isEnabled, onError, getWindowBounds, createExtras, rethrow, computeScale and unwrapBundle are in, over the interfaces in
// unnamed.journalfactory.)
public final class JournalFactory implements WindowBoundsCalculator, EnabledCheck, PointResolver, Initializer, ConverterRegistrar, ImagePacketProcessor, ExtrasFactory, PluginInstaller, ErrorHandler, Labeled2 {
   /**
    * Parameters 1 to 34 are bound positionally, so their order must match the placeholders of the
    * prepared statement. The id is bound twice, first and last. row must be a JournalEntryRow, or
    * the cast throws ClassCastException.
    */
   public static void bindEntry(SQLiteStatement statement, Object row) {
      // The cast comes first, so a row of the wrong type fails before any parameter is bound.
      JournalEntryRow entry = (JournalEntryRow)row;
      // The id is read once and bound twice, at 1 and at 34, so both placeholders always receive
      // the same value.
      String id = entry.id;
      // This starts at 1 so that ordinal 1 keeps it unchanged; only ordinal 0 sets it to 0.
      int sortValue = 1;
      statement.bindText(1, id);
      // Parameter 2 holds the date as returned by Converters2.toMillis. Parameters 7 to 10 and 12
      // to 15 are bound straight from the row's numeric fields, with ints widened to long.
      statement.bindLong(2, Converters2.toMillis(entry.date));
      statement.bindText(3, entry.reference);
      statement.bindText(4, entry.memo);
      BlobFormat format = BlobFormat.DEFAULT;
      // Both blobs go through BlobCodec.encode, so the columns hold the encoded bytes, not the
      // row's objects themselves.
      statement.bindBlob(5, BlobCodec.encode(entry.headerBlob));
      statement.bindBlob(6, BlobCodec.encode(entry.bodyBlob));
      statement.bindLong(7, entry.createdAt);
      statement.bindLong(8, entry.updatedAt);
      statement.bindLong(9, entry.sequence);
      statement.bindLong(10, (long)entry.version);
      // backoffType and sortMode are read without a null check. A null value throws
      // NullPointerException at ordinal() before its column is bound.
      BackoffType backoffType = entry.backoffType;
      int backoffValue;
      // Enums are stored as the integers 0 and 1 chosen by ordinal, so reordering the constants
      // changes what is written. Any other ordinal reaches Fail.fail() before parameter 11 is
      // bound.
      switch (backoffType.ordinal()) {
         case 0:
            backoffValue = 0;
            break;
         case 1:
            backoffValue = 1;
            break;
         default:
            Fail.fail();
            return;
      }

      // Only 0 or 1 can reach this bind, since every other path leaves the method above.
      statement.bindLong(11, (long)backoffValue);
      statement.bindLong(12, (long)entry.retryCount);
      statement.bindLong(13, entry.nextAttempt);
      statement.bindLong(14, entry.lastAttempt);
      statement.bindLong(15, entry.lockedUntil);
      // dirty is always stored as 1 or 0, never as NULL, unlike verified below.
      statement.bindLong(16, (long)(entry.dirty ? 1 : 0));
      SortMode sortMode = entry.sortMode;
      // This uses the same scheme as backoffType: ordinal 0 stores 0 and ordinal 1 stores 1. An
      // unexpected ordinal stops the method after parameters 1 to 16 have been bound, with 17 to
      // 34 not bound.
      switch (sortMode.ordinal()) {
         case 0:
            sortValue = 0;
            break;
         case 1:
            break;
         default:
            Fail.fail();
            return;
      }

      statement.bindLong(17, (long)sortValue);
      // Parameters 18 to 22 are bound from the row's long fields as they are, with no conversion.
      statement.bindLong(18, entry.rank);
      statement.bindLong(19, entry.weight);
      statement.bindLong(20, entry.score);
      statement.bindLong(21, entry.position);
      statement.bindLong(22, entry.slot);
      String note = entry.note;
      // A null note is bound as SQL NULL rather than passed to bindText.
      if (note == null) {
         statement.bindNull(23);
      } else {
         statement.bindText(23, note);
      }

      // verified has three states: null is stored as SQL NULL, not as 0; true becomes 1 and false
      // becomes 0.
      Boolean verified = entry.verified;
      Integer verifiedValue;
      if (verified != null) {
         verifiedValue = verified.booleanValue() ? 1 : 0;
      } else {
         verifiedValue = null;
      }

      if (verifiedValue == null) {
         statement.bindNull(24);
      } else {
         statement.bindLong(24, (long)verifiedValue.intValue());
      }

      // stats is read without a null check, so every row must carry a StatsRecord.
      StatsRecord stats = entry.stats;
      // total is bound as an integer through Converters2.toFixedPoint. digest and histogram become
      // blobs through Converters2 at 26 and 33.
      statement.bindLong(25, Converters2.toFixedPoint(stats.total));
      statement.bindBlob(26, Converters2.toBytes(stats.digest));
      // The four stats flags fill parameters 27 to 30 as 1 or 0, in the order isFirst, isLast,
      // isStale, isDirty. Unlike verified, none of them can be NULL.
      statement.bindLong(27, (long)(stats.isFirst ? 1 : 0));
      statement.bindLong(28, (long)(stats.isLast ? 1 : 0));
      statement.bindLong(29, (long)(stats.isStale ? 1 : 0));
      statement.bindLong(30, (long)(stats.isDirty ? 1 : 0));
      statement.bindLong(31, stats.minValue);
      statement.bindLong(32, stats.maxValue);
      statement.bindBlob(33, Converters2.toBlob(stats.histogram));
      // The id again, for the statement's final placeholder.
      statement.bindText(34, id);
   }

   /**
    * Returns an ImageOutputA for the default mode, and an ExtendedSizeInfo that also carries the
    * mode for modes that pass the SDK test. Both get the caller's size, format, target class and
    * output spec, plus the three optional values after masking.
    */
   public static ImageOutput createImageOutput(int format, int defaultInputHost, CaptureMode captureMode, CaptureOptions captureOptions, OutputSpec outputSpec, CropSpec cropSpec, StreamUseHint streamUseHint, Size size, String targetClass) {
      // The default mode is read once and used twice: as the replacement for a masked captureMode,
      // and as the only mode the inner check accepts.
      CaptureMode defaultMode = CaptureMode.DEFAULT_MODE;
      // Set bits in the mask replace the matching arguments with their defaults.
      CaptureMode captureMode2 = (defaultInputHost & 8) != 0 ? defaultMode : captureMode;
      // Each mask bit is independent. For example, 0x48 resets captureMode and drops
      // captureOptions but keeps cropSpec and streamUseHint. Other bits have no effect here, and
      // format, outputSpec, size and targetClass always pass through.
      CaptureOptions captureOptions2 = (defaultInputHost & 0x40) != 0 ? null : captureOptions;
      CropSpec cropSpec2 = (defaultInputHost & 0x80) != 0 ? null : cropSpec;
      StreamUseHint streamUseHint2 = (defaultInputHost & 0x100) != 0 ? null : streamUseHint;
      // Every output built here gets the shared empty extras; no argument can change them.
      CaptureExtras extras = CaptureExtras.EMPTY;
      // Modes A and B always get ExtendedSizeInfo. Modes C and D get it only on SDK 35 and later;
      // below that they fall into the inner check and fail. Any other mode except the default also
      // fails there.
      if (captureMode2 != CaptureMode.SPECIAL_MODE_A && captureMode2 != CaptureMode.SPECIAL_MODE_B && ((captureMode2 != CaptureMode.SPECIAL_MODE_C && captureMode2 != CaptureMode.SPECIAL_MODE_D) || Build.VERSION.SDK_INT < 35)) {
         // For example, mask 0x8 with any caller mode resets the mode to the default and ends here
         // with an ImageOutputA. SPECIAL_MODE_C on SDK 34 also reaches this test, but it is not
         // the default, so it goes on to the check failure.
         if (captureMode2 == defaultMode) {
            return new ImageOutputA(size, format, targetClass, outputSpec, captureOptions2, cropSpec2, streamUseHint2, extras);
         }
         ErrorReporter.throwIllegalStateMessage("Check failed.");
         return null;
      }
      // Optional values whose mask bits were set arrive here as null, and all three are passed on
      // without further checks.
      return new ExtendedSizeInfo(size, format, targetClass, captureMode2, outputSpec, captureOptions2, cropSpec2, streamUseHint2, extras);
   }

   /**
    * Produces a ProcessedImage from a captured image and its capture info. For a JPEG it first
    * parses EXIF from a copy of the first plane. Then, unless the rotation quirk is registered, it
    * recomputes the size, crop and transform for the rotation EXIF has not applied; otherwise it
    * passes the capture info through. Only an IOException while reading EXIF becomes a
    * CodedException, with code 1 and the original exception as cause.
    */
   public Object toProcessedImage(Object input) throws CodedException {
      // input must be a ProcessInput, or the cast throws ClassCastException.
      ProcessInput processInput = (ProcessInput)input;
      CapturedImage image = processInput.image;
      CaptureInfo imageInfo = processInput.info;
      ExifReader exif;
      if (ImageFormats.isJpeg(image.getFormat())) {
         try {
            ExifTags tags = ExifReader.TAGS;
            // The buffer is rewound so the copy starts at position 0, whatever an earlier reader
            // left there. The array is sized by the buffer's capacity.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            ((Buffer)buffer).rewind();
            byte[] bytes = new byte[buffer.capacity()];
            buffer.get(bytes);
            // Parsing runs on the copied array. The plane's buffer is then rewound again, so the
            // next reader of the image also starts from the beginning.
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            exif = new ExifReader(new ExifParser(stream));
            ((Buffer)image.getPlanes()[0].getBuffer()).rewind();
         } catch (IOException e) {
            throw new CodedException(1, "Failed to extract EXIF data.", e);
         }
      } else {
         // Non-JPEG formats carry no EXIF, so exif stays null and is passed on as null in the
         // result.
         exif = null;
      }

      // When the quirk is present, no crop or rotation correction is done and the image takes the
      // pass-through path below. Non-JPEG images take that path too.
      if ((ImageCaptureRotationOptionQuirk)QuirkRegistry.INSTANCE.getQuirk(ImageCaptureRotationOptionQuirk.class) != null) {
         OutputOption option = OutputOptions.DEFAULT;
      } else if (ImageFormats.isJpeg(image.getFormat())) {
         ProductDetailComposablesKt.requireNotNull(exif, "JPEG image must have exif.");
         // imageSize is the image as captured. dstRectSize differs from it only when the leftover
         // rotation swaps width and height.
         Size imageSize = new Size(image.getWidth(), image.getHeight());
         // The rotation still to apply is the requested rotation minus what the EXIF header
         // already records. For example, info 90 with EXIF 90 leaves 0 and the size is kept. Info
         // 90 with EXIF 0 leaves 90, and when RotationMath reports that the axes swap, 4000x3000
         // becomes 3000x4000.
         int rotationDegrees = imageInfo.rotation - exif.getRotationDegrees();
         Size dstRectSize;
         // The difference is normalized before the swap test. For example, info 0 with EXIF 90
         // gives -90, and that negative leftover is tested in normalized form.
         if (RotationMath.isSwapped(RotationMath.normalizeRotation(rotationDegrees))) {
            dstRectSize = new Size(imageSize.getHeight(), imageSize.getWidth());
         } else {
            dstRectSize = imageSize;
         }

         // The transform maps the whole source rectangle onto the destination rectangle while
         // applying the leftover rotation. It is used twice below: to move the crop and to extend
         // the sensor matrix.
         Matrix sourceToNodeFullSensorTransform = RotationMath.computeMatrix(new RectF(0.0F, 0.0F, (float)imageSize.getWidth(), (float)imageSize.getHeight()), new RectF(0.0F, 0.0F, (float)dstRectSize.getWidth(), (float)dstRectSize.getHeight()), rotationDegrees, false);
         Rect cropRect = imageInfo.cropRect;
         // The crop is copied into a RectF and mapped there, so imageInfo.cropRect itself is not
         // changed.
         RectF cropRectF = new RectF(cropRect);
         sourceToNodeFullSensorTransform.mapRect(cropRectF);
         // Rotation can leave left > right or top > bottom after mapping, so the rect is sorted
         // before it is rounded to whole pixels.
         cropRectF.sort();
         Rect dstCropRect = new Rect();
         // round sets each edge of dstCropRect to the nearest integer of the sorted float
         // rectangle.
         cropRectF.round(dstCropRect);
         // The output reports the EXIF rotation, not imageInfo.rotation; the difference between
         // them is carried by the transform and the swapped size.
         int dstJpegRotationDegrees = exif.getRotationDegrees();
         Matrix sensorMatrix = imageInfo.sensorMatrix;
         // The sensor matrix is copied before postConcat so that imageInfo.sensorMatrix itself is
         // never changed.
         Matrix dstNodeToFullSensorTransform = new Matrix(sensorMatrix);
         // postConcat multiplies the new transform on the left, so a point goes through the sensor
         // matrix first and then through the rotation transform.
         dstNodeToFullSensorTransform.postConcat(sourceToNodeFullSensorTransform);
         // The metadata is taken from the image tag when that tag is a MetadataHolder. Any other
         // tag, or none, gives a new Arrangement2 built with the byte 11.
         CaptureMetadata metadata = image.getImageTag() instanceof MetadataHolder ? ((MetadataHolder)image.getImageTag()).metadata : new Arrangement2((byte)11);
         image.getFormat();
         return new ProcessedImage(image, exif, image.getFormat(), dstRectSize, dstCropRect, dstJpegRotationDegrees, dstNodeToFullSensorTransform, metadata);
      }

      // On this path the capture info is used as it is: the original crop rectangle, the requested
      // rotation, the sensor matrix object from imageInfo itself, and the image's own width and
      // height. No axis swap happens here, even when the rotation is 90 or 270.
      Rect cropRect = imageInfo.cropRect;
      int rotation = imageInfo.rotation;
      Matrix sensorMatrix = imageInfo.sensorMatrix;
      CaptureMetadata metadata = image.getImageTag() instanceof MetadataHolder ? ((MetadataHolder)image.getImageTag()).metadata : new Arrangement2((byte)11);
      Size size = new Size(image.getWidth(), image.getHeight());
      // In the pass-through path a JPEG must still have EXIF; exif is always read above for JPEG,
      // or the method has already thrown CodedException.
      if (ImageFormats.isJpeg(image.getFormat())) {
         ProductDetailComposablesKt.requireNotNull(exif, "JPEG image must have Exif.");
      }

      // The result has the same type as on the corrected JPEG path, so only its values show which
      // path produced it.
      return new ProcessedImage(image, exif, image.getFormat(), size, cropRect, rotation, sensorMatrix, metadata);
   }

   /**
    * Each key class is paired with one INSTANCE singleton; supporting another type means adding
    * one register call here.
    */
   public void registerConverters(ConverterRegistry registry) {
      // Registration runs in the listed order. The key classes range from the numbered
      // RegisteredType classes to screen, icon and utility classes, and some are paired with
      // singletons named as handlers rather than TypeConverter ones.
      registry.register(RegisteredType01.class, TypeConverter01.INSTANCE);
      registry.register(RegisteredType02.class, TypeConverter02.INSTANCE);
      registry.register(RegisteredType03.class, TypeConverter03.INSTANCE);
      registry.register(RegisteredType04.class, ThrowingConsumer3.INSTANCE);
      registry.register(RememberSaveable.class, TypeConverter04.INSTANCE);
      registry.register(RegisteredType05.class, TypeConverter05.INSTANCE);
      registry.register(RegisteredType06.class, ThrowingHandler3.INSTANCE);
      registry.register(PurchaseScreens.class, TypeConverter06.INSTANCE);
      registry.register(RegisteredType07.class, TypeConverter07.INSTANCE);
      registry.register(OutlinedImageIconKt.class, TypeConverter08.INSTANCE);
      registry.register(EntityUpdateAdapter.class, TypeConverter09.INSTANCE);
      registry.register(RegisteredType08.class, TypeConverter10.INSTANCE);
      registry.register(RegisteredType09.class, TypeConverter11.INSTANCE);
      registry.register(LazyUtilsKt.class, TypeConverter12.INSTANCE);
      registry.register(RegisteredType10.class, TypeConverter13.INSTANCE);
      registry.register(RegisteredType11.class, TypeConverter14.INSTANCE);
      registry.register(RegisteredType12.class, TypeConverter15.INSTANCE);
      registry.register(RegisteredType13.class, TypeConverter16.INSTANCE);
      registry.register(RegisteredType14.class, TypeConverter17.INSTANCE);
      registry.register(RegisteredType15.class, TypeConverter18.INSTANCE);
      registry.register(RegisteredType16.class, TypeConverter19.INSTANCE);
      registry.register(BarcodeOptions.class, TypeConverter20.INSTANCE);
      registry.register(RegisteredType17.class, TypeConverter21.INSTANCE);
      registry.register(IconDrawer.class, TypeConverter22.INSTANCE);
      registry.register(RegisteredType18.class, TypeConverter23.INSTANCE);
      registry.register(RegisteredType19.class, TypeConverter24.INSTANCE);
      registry.register(RegisteredType20.class, TypeConverter25.INSTANCE);
      registry.register(RegisteredType21.class, TypeConverter26.INSTANCE);
      registry.register(CreationExtrasFactory.class, TypeConverter27.INSTANCE);
      registry.register(RegisteredType22.class, TypeConverter28.INSTANCE);
      registry.register(SecurityScreens.class, TypeConverter29.INSTANCE);
      registry.register(FileOperations.class, TypeConverter30.INSTANCE);
      registry.register(RegisteredType23.class, TypeConverter31.INSTANCE);
      registry.register(RegisteredType24.class, TypeConverter32.INSTANCE);
      registry.register(TableInfoReader.class, ThrowingInvoker.INSTANCE);
      registry.register(ForeignKeyUtil.class, TypeConverter33.INSTANCE);
      registry.register(RegisteredType25.class, TypeConverter34.INSTANCE);
      registry.register(RegisteredType26.class, TypeRegistrar.INSTANCE);
      registry.register(StateUtils.class, TypeConverter35.INSTANCE);
      registry.register(RegisteredType27.class, TypeConverter36.INSTANCE);
      registry.register(ScopeBuilder.class, TypeConverter37.INSTANCE);
      registry.register(GestureSupport.class, TypeConverter38.INSTANCE);
      registry.register(RegisteredType28.class, TypeConverter39.INSTANCE);
      registry.register(RegisteredType29.class, ThrowingConsumer.INSTANCE);
      registry.register(KeyDerivation.class, TypeConverter40.INSTANCE);
      registry.register(RegisteredType30.class, TypeConverter41.INSTANCE);
      registry.register(RowComponent.class, TypeConverter42.INSTANCE);
      registry.register(DurationUnits.class, TypeConverter43.INSTANCE);
      registry.register(RegisteredType31.class, UnsupportedActionHandler.INSTANCE);
      registry.register(RegisteredType32.class, TypeConverter44.INSTANCE);
      registry.register(RegisteredType33.class, TypeConverter45.INSTANCE);
      registry.register(RegisteredType34.class, TypeConverter46.INSTANCE);
      registry.register(RegisteredType35.class, ThrowingHandler5.INSTANCE);
      registry.register(RegisteredType36.class, TypeConverter47.INSTANCE);
      registry.register(RegisteredType37.class, TypeConverter48.INSTANCE);
      registry.register(Dimensions.class, TypeConverter49.INSTANCE);
      registry.register(SalesComposables.class, TypeConverter50.INSTANCE);
      registry.register(RegisteredType38.class, TypeConverter51.INSTANCE);
      registry.register(RegisteredType39.class, TypeConverter52.INSTANCE);
      registry.register(RegisteredType40.class, TypeConverter53.INSTANCE);
      registry.register(RegisteredType41.class, TypeConverter54.INSTANCE);
      registry.register(RegisteredType42.class, TypeConverter55.INSTANCE);
      registry.register(RegisteredType43.class, TypeConverter56.INSTANCE);
      registry.register(RegisteredType44.class, TypeConverter57.INSTANCE);
      registry.register(RegisteredType45.class, TypeConverter58.INSTANCE);
      registry.register(RegisteredType46.class, TypeConverter59.INSTANCE);
      registry.register(MapCapacity.class, TypeConverter60.INSTANCE);
      registry.register(ItemMapper.class, TypeConverter61.INSTANCE);
      registry.register(RegisteredType47.class, TypeConverter62.INSTANCE);
      registry.register(RegisteredType48.class, TypeConverter63.INSTANCE);
      registry.register(RegisteredType49.class, TypeConverter64.INSTANCE);
      registry.register(IconUtils.class, TypeConverter65.INSTANCE);
      registry.register(RegisteredType50.class, TypeConverter66.INSTANCE);
      registry.register(RegisteredType51.class, TypeConverter67.INSTANCE);
      registry.register(MoreMenu.class, TypeConverter68.INSTANCE);
      registry.register(RegisteredType52.class, TypeConverter69.INSTANCE);
      registry.register(RegisteredType53.class, TypeConverter70.INSTANCE);
      registry.register(RegisteredType54.class, TypeConverter71.INSTANCE);
      registry.register(RadixChecker.class, TypeConverter72.INSTANCE);
      registry.register(RegisteredType55.class, TypeConverter73.INSTANCE);
      registry.register(ReceiptShareHelper.class, TypeConverter74.INSTANCE);
      registry.register(RegisteredType56.class, TypeConverter75.INSTANCE);
      registry.register(InventoryIconKt.class, TypeConverter76.INSTANCE);
      registry.register(RegisteredType57.class, TypeConverter77.INSTANCE);
      registry.register(BackupIcon.class, TypeConverter78.INSTANCE);
      registry.register(RegisteredType58.class, TypeConverter79.INSTANCE);
      registry.register(RegisteredType59.class, TypeConverter80.INSTANCE);
      registry.register(RegisteredType60.class, ThrowingInvokerSingle.INSTANCE);
      registry.register(HexCodec.class, ThrowingConsumer4.INSTANCE);
      registry.register(RegisteredType61.class, TypeConverter81.INSTANCE);
      registry.register(RegisteredType62.class, ThrowingConsumer5.INSTANCE);
      registry.register(RegisteredType135.class, TypeConverter82.INSTANCE);
      registry.register(Values.class, TypeConverter83.INSTANCE);
      registry.register(ReportScreens.class, TypeConverter84.INSTANCE);
      registry.register(RegisteredType63.class, TypeConverter85.INSTANCE);
      registry.register(RegisteredType64.class, UnsupportedOperationHandler.INSTANCE);
      registry.register(PdfBitmapUtils.class, TypeConverter86.INSTANCE);
      registry.register(RegisteredType65.class, TypeConverter87.INSTANCE);
      registry.register(RegisteredType66.class, TypeConverter88.INSTANCE);
      registry.register(RegisteredType67.class, TypeConverter89.INSTANCE);
      registry.register(RegisteredType68.class, TypeConverter90.INSTANCE);
      registry.register(RegisteredType69.class, ErrorThrowingHandler.INSTANCE);
      registry.register(ExceptionMapper.class, TypeConverter91.INSTANCE);
      registry.register(ReportResources.class, TypeConverter92.INSTANCE);
      registry.register(RegisteredType70.class, TypeConverter93.INSTANCE);
      registry.register(RegisteredType71.class, TypeConverter94.INSTANCE);
      registry.register(RegisteredType72.class, TypeConverter95.INSTANCE);
      registry.register(BackupFormatErrors.class, ThrowingAcceptor.INSTANCE);
      registry.register(ConfirmDialog.class, TypeConverter96.INSTANCE);
      registry.register(SalesComposables2.class, TypeConverter97.INSTANCE);
      registry.register(RegisteredType73.class, ThrowingSinkHandler.INSTANCE);
      registry.register(ConcurrentUtil.class, DefaultThrowingHandler.INSTANCE);
      registry.register(RegisteredType74.class, TypeConverter98.INSTANCE);
      registry.register(RegisteredType75.class, TypeConverter99.INSTANCE);
      registry.register(StatementUtil.class, ThrowingHandler7.INSTANCE);
      registry.register(RegisteredType76.class, TypeConverter100.INSTANCE);
      registry.register(RegisteredType77.class, TypeConverter101.INSTANCE);
      registry.register(InvoiceCalculator.class, ErrorThrowingHandler2.INSTANCE);
      registry.register(CursorHelpers.class, TypeConverter102.INSTANCE);
      registry.register(RegisteredType78.class, TypeConverter103.INSTANCE);
      registry.register(RegisteredType79.class, TypeConverter104.INSTANCE);
      registry.register(SqlExecutor.class, TypeConverter105.INSTANCE);
      registry.register(RegisteredType80.class, TypeConverter106.INSTANCE);
      registry.register(AmountSums.class, TypeConverter107.INSTANCE);
      registry.register(RegisteredType81.class, FailingCallback.INSTANCE);
      registry.register(RegisteredType82.class, TypeConverter108.INSTANCE);
      registry.register(RegisteredType83.class, TypeConverter109.INSTANCE);
      registry.register(RegisteredType84.class, EmptyThrowingConsumer.INSTANCE);
      registry.register(RegisteredType85.class, TypeConverter110.INSTANCE);
      registry.register(RegisteredType86.class, TypeConverter111.INSTANCE);
      registry.register(RegisteredType87.class, TypeConverter112.INSTANCE);
      registry.register(RegisteredType88.class, TypeConverter113.INSTANCE);
      registry.register(RegisteredType89.class, TypeConverter114.INSTANCE);
      registry.register(ColorGroup.class, TypeConverter115.INSTANCE);
      registry.register(RegisteredType90.class, TypeConverter116.INSTANCE);
      registry.register(RegisteredType91.class, TypeConverter117.INSTANCE);
      registry.register(RegisteredType92.class, TypeConverter118.INSTANCE);
      registry.register(ParcelWriter.class, TypeConverter119.INSTANCE);
      registry.register(RegisteredType93.class, TypeConverter120.INSTANCE);
      registry.register(RegisteredType94.class, ThrowingTypeHandler.INSTANCE);
      registry.register(MiscUtils.class, TypeConverter121.INSTANCE);
      registry.register(TableChartIcons.class, TypeConverter122.INSTANCE);
      registry.register(RegisteredType95.class, TypeConverter123.INSTANCE);
      registry.register(RegisteredType96.class, TypeConverter124.INSTANCE);
      registry.register(Rotation.class, TypeConverter125.INSTANCE);
      registry.register(RegisteredType97.class, TypeConverter126.INSTANCE);
      registry.register(RegisteredType98.class, TypeConverter127.INSTANCE);
      registry.register(RegisteredType99.class, TypeConverter128.INSTANCE);
      registry.register(DatabaseExecutor.class, TypeConverter129.INSTANCE);
      registry.register(ValueCollector.class, TypeConverter130.INSTANCE);
      registry.register(RegisteredType100.class, TypeConverter131.INSTANCE);
      registry.register(AppLogger.class, TypeConverter132.INSTANCE);
      registry.register(ScopeHelpersKt.class, ThrowingErrorHandler.INSTANCE);
      registry.register(ContextSwitchKt.class, TypeConverter133.INSTANCE);
      registry.register(RegisteredType101.class, ThrowingSerializer.INSTANCE);
      registry.register(RegisteredType102.class, TypeConverter134.INSTANCE);
      registry.register(ConflictStyles.class, TypeConverter135.INSTANCE);
      registry.register(RegisteredType103.class, TypeConverter136.INSTANCE);
      registry.register(RegisteredType104.class, TypeConverter137.INSTANCE);
      registry.register(RegisteredType105.class, TypeConverter138.INSTANCE);
      registry.register(RegisteredType106.class, TypeConverter139.INSTANCE);
      registry.register(RegisteredType107.class, TypeConverter140.INSTANCE);
      registry.register(RegisteredType108.class, TypeConverter141.INSTANCE);
      registry.register(RegisteredType109.class, TypeConverter142.INSTANCE);
      registry.register(RegisteredType110.class, TypeConverter143.INSTANCE);
      registry.register(RegisteredType111.class, TypeConverter144.INSTANCE);
      registry.register(OutlinedIcons.class, TypeConverter145.INSTANCE);
      registry.register(RegisteredType112.class, TypeConverter146.INSTANCE);
      registry.register(DbUtil.class, TypeConverter147.INSTANCE);
      registry.register(TextNormalizer.class, TypeConverter148.INSTANCE);
      registry.register(RegisteredType113.class, ThrowingHandler6.INSTANCE);
      registry.register(RegisteredType114.class, TypeConverter149.INSTANCE);
      registry.register(RegisteredType115.class, TypeConverter150.INSTANCE);
      registry.register(ImageFormats.class, ThrowingErrorHandler2.INSTANCE);
      registry.register(PermissionGate.class, TypeConverter151.INSTANCE);
      registry.register(RegisteredType116.class, TypeConverter152.INSTANCE);
      registry.register(RegisteredType117.class, TypeConverter153.INSTANCE);
      registry.register(AccountBalanceIcons.class, TypeConverter154.INSTANCE);
      registry.register(RegisteredType118.class, TypeConverter155.INSTANCE);
      registry.register(ResultUtils2.class, ExceptionThrowingConsumer.INSTANCE);
      registry.register(RegisteredType119.class, TypeConverter156.INSTANCE);
      registry.register(RegisteredType120.class, TypeConverter157.INSTANCE);
      registry.register(RegisteredType121.class, TypeConverter158.INSTANCE);
      registry.register(FileUtilsKt.class, ThrowingReceiver.INSTANCE);
      registry.register(RegisteredType122.class, TypeConverter159.INSTANCE);
      registry.register(MoneyParser.class, TypeConverter160.INSTANCE);
      registry.register(RegisteredType123.class, FailingHandler.INSTANCE);
      registry.register(TableObserver.class, TypeConverter161.INSTANCE);
      registry.register(RegisteredType124.class, TypeConverter162.INSTANCE);
      registry.register(RegisteredType125.class, TypeConverter163.INSTANCE);
      registry.register(RegisteredType126.class, TypeConverter164.INSTANCE);
      registry.register(RegisteredType127.class, TypeConverter165.INSTANCE);
      registry.register(RegisteredType128.class, TypeConverter166.INSTANCE);
      registry.register(IconSource.class, TypeConverter167.INSTANCE);
      registry.register(RegisteredType129.class, TypeConverter168.INSTANCE);
      registry.register(RegisteredType130.class, TypeConverter169.INSTANCE);
      registry.register(RegisteredType131.class, ClassRegistrar.INSTANCE);
      registry.register(RegisteredType132.class, TypeConverter170.INSTANCE);
      registry.register(RegisteredType133.class, ExceptionThrowingHandler.INSTANCE);
      registry.register(RegisteredType134.class, TypeConverter172.INSTANCE);
   }

   /**
    * Hooks a ReportLoader into the send plugin's interceptors on the client it is given. The send
    * plugin must have been installed on that client beforehand, because it is looked up in the
    * client's attributes rather than installed here.
    */
   @Override
   public void installPlugin(ApiClient $this$install, ReportBuilder block) {
      // block must be an InterceptBlock; the cast throws ClassCastException for any other
      // ReportBuilder.
      InterceptBlock interceptBlock = (InterceptBlock)block;
      // key is used only to name the plugin in the error message.
      PluginKey key = SendPlugin.KEY;
      AttrKey installedKey = PluginRegistry.INSTALLED_PLUGINS;
      // Two cases end the same way: a client without the installed-plugins attribute, and one
      // whose attribute has no SendPlugin.PLUGIN entry. Both leave plugin null and reach the same
      // IllegalStateException.
      ClientAttributes installed = (ClientAttributes)$this$install.attributes.getOrNull(PluginRegistry.INSTALLED_PLUGINS);
      Object plugin;
      if (installed != null) {
         plugin = installed.getOrNull(SendPlugin.PLUGIN);
      } else {
         plugin = null;
      }
      if (plugin == null) {
         throw new IllegalStateException("Plugin " + key + " is not installed. Consider using `install(" + SendPlugin.PLUGIN + ")` in client config first.");
      }
      // The stored value must be a SendPlugin; anything else stored under that key throws
      // ClassCastException.
      SendPlugin holder = (SendPlugin)plugin;
      // The loader gets the intercept block and the client; its third argument is null.
      ReportLoader loader = new ReportLoader(interceptBlock, $this$install, null);
      // Nothing checks for a loader already added, so each call adds one more to the interceptors.
      holder.interceptors.add(loader);
   }
}
