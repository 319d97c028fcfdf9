/*
 * Holds static lookup tables that turn integer barcode format and value-type codes into enum
 * constants, and builds detector options from a scan request's format bitmask. The static
 * initializer fills all three tables once, and createOptions then reads formatMasks to pick
 * formats. isDynamiteModuleAvailable runs a module version check once and caches the answer in a
 * shared AtomicReference, so later calls skip the lookup. loadOnDevice only forwards a load event,
 * wrapped around the request, to the module client.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BarcodeDetectorSupport {
    /**
     * Maps each single-bit format code, plus -1 for unknown, to a BarcodeFormat constant; the raw
     * SparseArray type means readers must cast what they get.
     */
    public static final SparseArray barcodeFormats;
    /**
     * Maps the value-type codes 0 through 12 to BarcodeValueType constants; there is no negative
     * entry here, unlike the format table.
     */
    public static final SparseArray barcodeTypes;
    /**
     * Null until the first isDynamiteModuleAvailable call, then holds the cached Boolean answer
     * for the rest of the process.
     */
    public static final AtomicReference moduleAvailable;
    /**
     * Uses the same one-bit keys as barcodeFormats, minus -1, so a request mask can be tested key
     * by key with a bitwise AND.
     */
    public static final HashMap formatMasks;

    static {
        SparseArray sparseArray = new SparseArray();
        barcodeFormats = sparseArray;
        SparseArray sparseArray2 = new SparseArray();
        barcodeTypes = sparseArray2;
        moduleAvailable = new AtomicReference();
        sparseArray.put(-1, BarcodeFormat.FORMAT_UNKNOWN);
        sparseArray.put(1, BarcodeFormat.FORMAT_CODE_128);
        sparseArray.put(2, BarcodeFormat.FORMAT_CODE_39);
        sparseArray.put(4, BarcodeFormat.FORMAT_CODE_93);
        sparseArray.put(8, BarcodeFormat.FORMAT_CODABAR);
        sparseArray.put(16, BarcodeFormat.FORMAT_DATA_MATRIX);
        sparseArray.put(32, BarcodeFormat.FORMAT_EAN_13);
        sparseArray.put(64, BarcodeFormat.FORMAT_EAN_8);
        sparseArray.put(128, BarcodeFormat.FORMAT_ITF);
        sparseArray.put(256, BarcodeFormat.FORMAT_QR_CODE);
        sparseArray.put(512, BarcodeFormat.FORMAT_UPC_A);
        sparseArray.put(1024, BarcodeFormat.FORMAT_UPC_E);
        sparseArray.put(2048, BarcodeFormat.FORMAT_PDF417);
        sparseArray.put(4096, BarcodeFormat.FORMAT_AZTEC);
        sparseArray2.put(0, BarcodeValueType.TYPE_UNKNOWN);
        sparseArray2.put(1, BarcodeValueType.TYPE_CONTACT_INFO);
        sparseArray2.put(2, BarcodeValueType.TYPE_EMAIL);
        sparseArray2.put(3, BarcodeValueType.TYPE_ISBN);
        sparseArray2.put(4, BarcodeValueType.TYPE_PHONE);
        sparseArray2.put(5, BarcodeValueType.TYPE_PRODUCT);
        sparseArray2.put(6, BarcodeValueType.TYPE_SMS);
        sparseArray2.put(7, BarcodeValueType.TYPE_TEXT);
        sparseArray2.put(8, BarcodeValueType.TYPE_URL);
        sparseArray2.put(9, BarcodeValueType.TYPE_WIFI);
        sparseArray2.put(10, BarcodeValueType.TYPE_GEO);
        sparseArray2.put(11, BarcodeValueType.TYPE_CALENDAR_EVENT);
        sparseArray2.put(12, BarcodeValueType.TYPE_DRIVER_LICENSE);
        HashMap hashMap = new HashMap();
        formatMasks = hashMap;
        hashMap.put(1, BarcodeCode.CODE_128);
        hashMap.put(2, BarcodeCode.CODE_39);
        hashMap.put(4, BarcodeCode.CODE_93);
        hashMap.put(8, BarcodeCode.CODABAR);
        hashMap.put(16, BarcodeCode.DATA_MATRIX);
        hashMap.put(32, BarcodeCode.EAN_13);
        hashMap.put(64, BarcodeCode.EAN_8);
        hashMap.put(128, BarcodeCode.ITF);
        hashMap.put(256, BarcodeCode.QR_CODE);
        hashMap.put(512, BarcodeCode.UPC_A);
        hashMap.put(1024, BarcodeCode.UPC_E);
        hashMap.put(2048, BarcodeCode.PDF417);
        hashMap.put(4096, BarcodeCode.AZTEC);
    }

    public static BarcodeOptions createOptions(ScanRequest scanRequest) {
        int formatsMask = scanRequest.formats;
        ListBuilder listBuilder = new ListBuilder();
        HashMap masks = formatMasks;
        // A zero mask selects no particular format, so it is treated as a request for every format
        // in the table.
        if (formatsMask == 0) {
            // no mask given: every known format is added
            Collection values = masks.values();
            // Grows the builder to hold its current size plus every table value, so the bulk copy
            // below fits without further resizing.
            listBuilder.ensureCapacity(values.size() + listBuilder.size);
            // A CopyableCollection copies straight into the builder's backing array and returns
            // the new size; other collections fall back to adding one value at a time.
            if (values instanceof CopyableCollection) {
                listBuilder.size = ((CopyableCollection) values).copyInto(listBuilder.size, listBuilder.contents);
            } else {
                for (Object value : values) {
                    listBuilder.add(value);
                }
            }
        } else {
            // Example: mask 288 (256 | 32) matches keys 32 and 256 and adds EAN_13 and QR_CODE.
            // The list follows the map's iteration order, not bit order. Bits with no key are
            // ignored, so a mask holding only such bits gives an empty list.
            for (Map.Entry entry : (Set<Map.Entry>) masks.entrySet()) {
                if ((((Integer) entry.getKey()).intValue() & formatsMask) != 0) {
                    listBuilder.add((BarcodeCode) entry.getValue());
                }
            }
        }
        OptionsBuilder optionsBuilder = new OptionsBuilder((byte) 26);
        optionsBuilder.value = listBuilder.build();
        return new BarcodeOptions(optionsBuilder);
    }

    public static void loadOnDevice(ModuleClient moduleClient, ModuleRequest moduleRequest) {
        moduleClient.log(new CompatDelegate(moduleRequest), LoadEvent.ON_DEVICE_BARCODE_LOAD);
    }

    public static boolean isDynamiteModuleAvailable() {
        AtomicReference atomicReference = moduleAvailable;
        // Two threads can both find the cache empty and both run the lookup; the last set wins,
        // and the race only costs a repeated check.
        if (atomicReference.get() != null) {
            return ((Boolean) atomicReference.get()).booleanValue();
        }
        Context context = ServiceRegistry.getInstance().getApplicationContext();
        ImmutableArrayList immutableArrayList = ModuleFlags.entries;
        // The module counts as available only when its reported version is above zero; zero or a
        // negative result counts as absent.
        boolean z = ModuleVersionChecker.getVersion(context, "com.google.mlkit.dynamite.barcode") > 0;
        atomicReference.set(Boolean.valueOf(z));
        return z;
    }

    /** The barcode format mask as ImageFrameSupplier logs it; its mapping is not in the first commit. */
    public static Object toForge(int formatMask) {
        throw new UnsupportedOperationException("BarcodeDetectorSupport.toForge: its body is not in the first commit");
    }
}
