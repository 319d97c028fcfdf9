/*
 * Assigns spreadsheet-style header strings to ColumnKey columns by comparing normalized headers
 * with normalized alias lists. matchColumns makes two passes over the columns in ColumnKey.ENTRIES
 * order: the first accepts only exact alias matches, and the second accepts a header that contains
 * an alias of at least three characters. A shared set of claimed header indices lets each header
 * go to one column at most, and a column matched in the first pass is skipped in the second. The
 * result maps each matched key to the position of its header in the input list. Columns with no
 * match are absent from the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class ColumnMatcher {

    /**
     * Maps each ColumnKey to its raw alias strings. The aliases are stored unnormalized, and
     * matchColumns runs each one through normalizeHeader whenever it uses them.
     */
    public static final Map COLUMN_ALIASES;

    static {
        // Holds one pair per key, ten in all, and each slot is filled below before mapOf reads the
        // array.
        Pair[] pairs = new Pair[10];
        // Because aliases pass through normalizeHeader, only their letters and digits matter:
        // "product name" and "productname" compare the same way.
        List nameAliases = CollectionHelpers.listOf(new String[]{"\u0627\u0633\u0645 \u0627\u0644\u0635\u0646\u0641",
                "\u0627\u0633\u0645 \u0627\u0644\u0645\u0646\u062a\u062c",
                "\u0627\u0633\u0645 \u0627\u0644\u0645\u0627\u062f\u0629", "\u0627\u0644\u0635\u0646\u0641",
                "\u0627\u0644\u0645\u0646\u062a\u062c", "\u0627\u0644\u0645\u0627\u062f\u0629",
                "\u0627\u0644\u0627\u0633\u0645", "\u0627\u0644\u0628\u064a\u0627\u0646", "name", "product",
                "product name", "item", "item name", "description"});
        pairs[0] = new Pair(ColumnKey.NAME, nameAliases);
        // The short alias "code" is only safe because of the exact pass: a header written like
        // "item code" matches SKU exactly in pass one, so BARCODE cannot take it by containment in
        // pass two.
        List barcodeAliases = CollectionHelpers.listOf(new String[]{"\u0627\u0644\u0628\u0627\u0631\u0643\u0648\u062f",
                "\u0628\u0627\u0631\u0643\u0648\u062f",
                "\u0631\u0645\u0632 \u0627\u0644\u0628\u0627\u0631\u0643\u0648\u062f",
                "\u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u0634\u0631\u064a\u0637\u064a", "barcode", "ean", "upc",
                "gtin", "code"});
        pairs[1] = new Pair(ColumnKey.BARCODE, barcodeAliases);
        List priceAliases = CollectionHelpers.listOf(new String[]{"\u0633\u0639\u0631 \u0627\u0644\u0628\u064a\u0639",
                "\u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0645\u0628\u062f\u0626\u064a",
                "\u0633\u0639\u0631 \u0627\u0644\u0645\u0628\u064a\u0639",
                "\u0633\u0639\u0631 \u0627\u0644\u062a\u062c\u0632\u0626\u0629", "\u0627\u0644\u0633\u0639\u0631",
                "\u0633\u0639\u0631", "price", "sale price", "selling price", "retail", "retail price"});
        pairs[2] = new Pair(ColumnKey.PRICE, priceAliases);
        List costAliases = CollectionHelpers.listOf(new String[]{"\u0633\u0639\u0631 \u0627\u0644\u0634\u0631\u0627\u0621",
                "\u0633\u0639\u0631 \u0627\u0644\u062a\u0643\u0644\u0641\u0629",
                "\u0627\u0644\u062a\u0643\u0644\u0641\u0629", "\u0627\u0644\u0643\u0644\u0641\u0629",
                "\u0633\u0639\u0631 \u0627\u0644\u062c\u0645\u0644\u0629", "cost", "cost price", "purchase price",
                "buy price"});
        pairs[3] = new Pair(ColumnKey.COST, costAliases);
        List quantityAliases = CollectionHelpers.listOf(new String[]{"\u0627\u0644\u0643\u0645\u064a\u0629", "\u0627\u0644\u0631\u0635\u064a\u062f",
                "\u0627\u0644\u0645\u062e\u0632\u0648\u0646", "\u0627\u0644\u0639\u062f\u062f",
                "\u0627\u0644\u0645\u0648\u062c\u0648\u062f", "qty", "quantity", "stock", "on hand"});
        pairs[4] = new Pair(ColumnKey.QUANTITY, quantityAliases);
        List unitAliases = CollectionHelpers.listOf(new String[]{"\u0627\u0644\u0648\u062d\u062f\u0629",
                "\u0648\u062d\u062f\u0629 \u0627\u0644\u0642\u064a\u0627\u0633", "unit", "uom"});
        pairs[5] = new Pair(ColumnKey.UNIT, unitAliases);
        List categoryAliases = CollectionHelpers.listOf(new String[]{"\u0627\u0644\u062a\u0635\u0646\u064a\u0641", "\u0627\u0644\u0641\u0626\u0629",
                "\u0627\u0644\u0642\u0633\u0645", "\u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629",
                "\u0627\u0644\u0646\u0648\u0639", "category", "group", "department"});
        pairs[6] = new Pair(ColumnKey.CATEGORY, categoryAliases);
        // "min" is exactly three characters, so it still qualifies in the partial pass and claims
        // any unused header whose normalized text contains it.
        List minStockAliases = CollectionHelpers.listOf(new String[]{"\u0627\u0644\u062d\u062f \u0627\u0644\u0623\u062f\u0646\u0649",
                "\u062d\u062f \u0627\u0644\u0637\u0644\u0628",
                "\u062d\u062f \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0637\u0644\u0628", "min stock", "minimum",
                "reorder", "min"});
        pairs[7] = new Pair(ColumnKey.MIN_STOCK, minStockAliases);
        List skuAliases = CollectionHelpers.listOf(new String[]{"\u0631\u0645\u0632 \u0627\u0644\u0635\u0646\u0641",
                "\u0631\u0642\u0645 \u0627\u0644\u0635\u0646\u0641",
                "\u0643\u0648\u062f \u0627\u0644\u0635\u0646\u0641", "sku", "item code", "ref"});
        pairs[8] = new Pair(ColumnKey.SKU, skuAliases);
        List manufacturerAliases = CollectionHelpers.listOf(new String[]{"\u0627\u0644\u0634\u0631\u0643\u0629",
                "\u0627\u0644\u0634\u0631\u0643\u0629 \u0627\u0644\u0645\u0635\u0646\u0639\u0629",
                "\u0627\u0644\u0645\u0627\u0631\u0643\u0629", "\u0627\u0644\u0645\u0635\u0646\u0639", "brand",
                "manufacturer", "company"});
        pairs[9] = new Pair(ColumnKey.MANUFACTURER, manufacturerAliases);
        COLUMN_ALIASES = MapHelpers.mapOf(pairs);
    }

    /**
     * Returns a map from ColumnKey to the header's index in the input list, with keys in the order
     * they were matched. An empty header list yields an empty map.
     */
    public static LinkedHashMap matchColumns(List headers) {
        // Headers are normalized once up front, and list positions are kept so that the indices
        // stored in the result refer to the caller's list.
        ArrayList normalizedHeaders = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(headers, 10));
        Iterator headerIterator = headers.iterator();
        while (headerIterator.hasNext()) {
            normalizedHeaders.add(normalizeHeader((String) headerIterator.next()));
        }
        LinkedHashMap result = new LinkedHashMap<>();
        // Holds the indices already claimed, so that a header can never be assigned to two columns
        // across both passes.
        HashSet usedIndices = new HashSet<>();
        // first pass matches exact aliases only, second pass allows partial matches
        for (Boolean mode : (List<Boolean>) CollectionHelpers.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
            boolean exactOnly = mode;
            EntryList entries = ColumnKey.ENTRIES;
            EntryIterator columns = new EntryIterator(entries, (byte) 0);
            while (columns.hasNext()) {
                ColumnKey column = (ColumnKey) columns.next();
                // Skips columns that an earlier pass already matched.
                if (!result.containsKey(column)) {
                    Iterable rawAliases = (Iterable) MapHelpers.getValue(column, COLUMN_ALIASES);
                    ArrayList aliases = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(rawAliases, 10));
                    for (String alias : (Iterable<String>) rawAliases) {
                        aliases.add(normalizeHeader(alias));
                    }
                    // Headers are scanned from left to right, and the first header that qualifies
                    // wins for this column.
                    Iterator indexIterator = CollectionHelpers.indices(normalizedHeaders).iterator();
                    Object found;
                    search: while (true) {
                        if (!((RangeIterator) indexIterator).hasMore) {
                            found = null;
                            break;
                        }
                        found = ((IntIteratorBase) indexIterator).next();
                        int index = ((Number) found).intValue();
                        // Skips headers that are already claimed, headers that normalize to an
                        // empty string (such as one made only of punctuation), and columns with no
                        // aliases.
                        if (usedIndices.contains(index) || ((CharSequence) normalizedHeaders.get(index)).length() <= 0
                                || aliases.isEmpty()) {
                            continue;
                        }
                        int size = aliases.size();
                        int i = 0;
                        String alias;
                        // Walks the aliases until one matches the current header; when the aliases
                        // run out, the search moves on to the next header index.
                        do {
                            if (i >= size) {
                                continue search;
                            }
                            Object item = aliases.get(i);
                            i++;
                            alias = (String) item;
                        } while (exactOnly ? !Equality.areEqual(normalizedHeaders.get(index), alias)
                                : alias.length() < 3 || !StringHelpers.contains((CharSequence) normalizedHeaders.get(index), alias, false));
                        // A match was found, and found holds the boxed header index.
                        break;
                    }
                    // found is null when the scan ran out of headers without a match.
                    Integer matchedIndex = (Integer) found;
                    if (matchedIndex != null) {
                        result.put(column, matchedIndex);
                        usedIndices.add(matchedIndex);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Runs TextNormalizer first, then keeps only characters that Character.isLetterOrDigit
     * accepts, so spaces, hyphens and underscores that survive normalization are dropped. Finally
     * it strips one leading occurrence of a fixed two-character prefix.
     */
    public static String normalizeHeader(String header) {
        String normalized = TextNormalizer.normalize(header);
        StringBuilder builder = new StringBuilder();
        int length = normalized.length();

        for (int i = 0; i < length; i++) {
            char c = normalized.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }

        // The prefix is removed after the filtering, only at the very start and only once, so
        // headers and aliases that differ only by this leading prefix compare as equal.
        return StringHelpers.removePrefix(builder.toString(), "\u0627\u0644");
    }
}
