/*
 * Encodes a string as a Code 128 barcode into a BitGrid. encode first validates the input. It then
 * walks the string, choosing a code set at each position with classifyPosition lookahead,
 * appending one pattern from Code128Patterns.PATTERNS per emitted symbol and summing a weighted
 * checksum. Finally it adds the checksum symbol and pattern 106, expands the patterns into
 * alternating bar and space modules, and scales them horizontally into a grid at least 442 wide.
 * Characters 241 to 244 act as in-band function characters.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Code128Writer {
    private static final Pattern NUMERIC = Pattern.compile("[0-9]+");

    // 4 = FNC1, 3 = two digits, 2 = one digit, 1 = anything else or end of input
    public static int classifyPosition(int i, String str) {
        int length = str.length();
        if (i < length) {
            char cCharAt = str.charAt(i);
            if (cCharAt == 241) {
                return 4;
            }
            if (cCharAt >= '0' && cCharAt <= '9') {
                int i2 = i + 1;
                // Type 3 needs a second digit at i + 1. A digit that ends the string or is
                // followed by a non-digit is type 2.
                return (i2 >= length || (cCharAt = str.charAt(i2)) < '0' || cCharAt > '9') ? 2 : 3;
            }
        }
        return 1;
    }

    /**
     * i becomes the grid's second dimension and is raised to at least 1. Each null return follows
     * a throwing helper and is reached only if that helper returns.
     */
    public static BitGrid encode(int i, String str) {
        if (str.isEmpty()) {
            FunctionHub.throwIllegalArgumentMessage("Found empty contents");
            return null;
        }
        if (i < 0) {
            FunctionHub.throwIllegalArgumentMessage(HashMixer.prefixed(i, "Negative size is not allowed. Input: 442x"));
            return null;
        }
        BarcodeFormat barcodeType = BarcodeFormat.CODE_128;
        Collection collectionSingleton = Collections.singleton(barcodeType);
        if (collectionSingleton != null && !collectionSingleton.contains(barcodeType)) {
            FunctionHub.throwIllegalArgumentFormatted("Can only encode ", collectionSingleton, ", but got ", barcodeType);
            return null;
        }
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char cCharAt = str.charAt(index);
            // Only 7-bit ASCII and the function characters 241 to 244 are accepted; for example
            // 233 is rejected.
            if ((cCharAt < 241 || cCharAt > 244) && cCharAt > 127) {
                FunctionHub.throwIllegalArgumentMessage(HashMixer.prefixed(cCharAt, "Bad character in input: ASCII value="));
                return null;
            }
        }
        int contentLength = str.length();
        int[][] iArr = Code128Patterns.PATTERNS;
        ArrayList arrayList = new ArrayList();
        // The start symbol is added while position is still 0, so it does not bump the weight. The
        // start symbol and the first data symbol therefore both get weight 1, and each later
        // symbol gets one more.
        int checkWeight = 1;
        int position = 0;
        int checkSum = 0;
        // codeSet 0 means no start symbol has been emitted yet. 99, 100 and 101 are the three code
        // sets, and a later switch emits the set's own number as its symbol.
        int codeSet = 0;
        while (position < contentLength) {
            int type = classifyPosition(position, str);
            int newCodeSet;
            // A single digit stays in set 101 when already there and otherwise uses 100.
            if (type == 2) {
                newCodeSet = codeSet != 101 ? 100 : 101;
            } else if (type == 1) {
                if (position >= str.length()) {
                    newCodeSet = 100;
                } else {
                    char cCharAt = str.charAt(position);
                    // Outside set 101, only characters below space force 101. Inside 101 the set
                    // is kept unless the character is at least '`' and is not one of 242 to 244.
                    if (cCharAt >= ' ' && (codeSet != 101 || cCharAt >= '`' && (cCharAt < 241 || cCharAt > 244))) {
                        newCodeSet = 100;
                    } else {
                        newCodeSet = 101;
                    }
                }
            } else if (codeSet != 101 || type != 4) {
                newCodeSet = 99;
                if (codeSet != 99) {
                    if (codeSet == 100) {
                        if (type == 4) {
                            newCodeSet = 100;
                        } else {
                            // Switching from 100 to 99 pays only if more digit pairs follow. A
                            // single digit or non-digit after this pair keeps 100. An FNC1 after
                            // it switches only when a pair follows the FNC1. Otherwise later pairs
                            // are skipped from position + 4, staying in 100 if they end on a lone
                            // digit. For example, at "1234X" the scan meets 'X' and picks 99,
                            // while "12345" ends on '5' and keeps 100.
                            int typeAhead = classifyPosition(position + 2, str);
                            if (typeAhead != 1 && typeAhead != 2) {
                                if (typeAhead != 4) {
                                    int index = position + 4;
                                    int nextType;
                                    while (true) {
                                        nextType = classifyPosition(index, str);
                                        if (nextType != 3) {
                                            break;
                                        }
                                        index += 2;
                                    }
                                    newCodeSet = nextType != 2 ? 99 : 100;
                                } else {
                                    newCodeSet = classifyPosition(position + 3, str) == 3 ? 99 : 100;
                                }
                            } else {
                                newCodeSet = 100;
                            }
                        }
                    } else {
                        if (type == 4) {
                            type = classifyPosition(position + 1, str);
                        }
                        newCodeSet = type != 3 ? 100 : 99;
                    }
                }
            } else {
                newCodeSet = 101;
            }
            int patternIndex;
            // With an unchanged set, the current character is emitted and position advances. A
            // change instead emits a start or switch symbol and leaves position alone, so the same
            // character is classified again on the next pass.
            if (newCodeSet == codeSet) {
                // The function characters map to fixed symbols. 244 depends on whether set 101 is
                // active.
                switch (str.charAt(position)) {
                    case '\u00f1':
                        patternIndex = 102;
                        break;
                    case '\u00f2':
                        patternIndex = 97;
                        break;
                    case '\u00f3':
                        patternIndex = 96;
                        break;
                    case '\u00f4':
                        patternIndex = codeSet == 101 ? 101 : 100;
                        break;
                    default:
                        if (codeSet == 100) {
                            // Set 100 maps ASCII by subtracting 32, so 'A' (65) becomes 33.
                            patternIndex = str.charAt(position) - 32;
                        } else if (codeSet == 101) {
                            char cCharAt = str.charAt(position);
                            patternIndex = cCharAt - 32;
                            // In set 101, characters below 32 wrap to 64 to 95; line feed (10)
                            // becomes 74.
                            if (patternIndex < 0) {
                                patternIndex = cCharAt + 64;
                            }
                        } else {
                            // Set 99 takes two digits as one symbol, so "42" becomes 42. position
                            // is moved here to the second digit and advanced again after the
                            // switch.
                            int next = position + 1;
                            if (next == contentLength) {
                                FunctionHub.throwIllegalArgumentMessage("Bad number of characters for digit only encoding.");
                                return null;
                            }
                            patternIndex = Integer.parseInt(str.substring(position, position + 2));
                            position = next;
                        }
                        break;
                }
                position++;
            } else {
                // At codeSet 0 the start symbol is 103, 104 or 105 for sets 101, 100 or 99. Later
                // switches emit newCodeSet itself.
                patternIndex = codeSet == 0 ? newCodeSet != 100 ? newCodeSet != 101 ? 105 : 103 : 104 : newCodeSet;
                codeSet = newCodeSet;
            }
            arrayList.add(iArr[patternIndex]);
            checkSum += patternIndex * checkWeight;
            if (position != 0) {
                checkWeight++;
            }
        }
        // The checksum symbol is the weighted sum mod 103; a sum of 500 gives 88.
        int checkIndex = checkSum % 103;
        if (checkIndex < 0) {
            FunctionHub.throwIllegalArgumentMessage("Unable to compute a valid input checksum");
            return null;
        }
        arrayList.add(iArr[checkIndex]);
        // Pattern 106, the Code 128 stop pattern, always ends the symbol sequence after the
        // checksum.
        arrayList.add(iArr[106]);
        int codeWidth = 0;
        // Each pattern is a run of module widths. The total of all widths is the barcode's width
        // in modules.
        for (Object pattern : arrayList) {
            for (int width : (int[]) pattern) {
                codeWidth += width;
            }
        }
        boolean[] zArr = new boolean[codeWidth];
        int pos = 0;
        for (Object pattern : arrayList) {
            // Every pattern starts with a bar, and the runs alternate bar and space.
            boolean z = true;
            for (int width : (int[]) pattern) {
                for (int j = 0; j < width; j++) {
                    zArr[pos] = z;
                    pos++;
                }
                z ^= true;
            }
        }
        // The width gets 10 extra modules, and each module is scaled by the whole-number multiple
        // that fits into at least 442 pixels; the leftover is split to center the code. For
        // example, codeWidth 90 gives fullWidth 100, multiple 4 and left (442 - 360) / 2 = 41.
        int fullWidth = codeWidth + 10;
        int iMax = Math.max(442, fullWidth);
        int iMax2 = Math.max(1, i);
        int multiple = iMax / fullWidth;
        int left = (iMax - (codeWidth * multiple)) / 2;
        BitGrid bitGrid = new BitGrid(iMax, iMax2);
        for (int x = 0; x < codeWidth; x++) {
            if (zArr[x]) {
                bitGrid.setRegion(left, 0, multiple, iMax2);
            }
            left += multiple;
        }
        return bitGrid;
    }
}
