package unnamed;

// More of RouteDescriptorFactory (the X.2 convention: left out, never built). Kind 19 waits for
// MapBackedSet (out) and BackupFormatErrors.wrap (a set builder's build): put it back in place of
// the "is parked" throw in RouteDescriptorFactory.java when they build, then delete this file.
final class RouteDescriptorFactory2Parked {
            case 19:
                String property;
                try {
                    // Read through reflection; any failure, such as the class being absent
                    // off-device, leaves the property empty.
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    String str2 = (String) cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    property = str2;
                } catch (Exception e) {
                    property = "";
                }
                MutableRecordList builder = CollectionUtils.newList();
                // Parsing stops at the first token that is not a long, so every token after it is
                // dropped even if valid.
                for (String str : (List<String>) StringSplitKt.split(property, new char[]{','}, 6)) {
                    try {
                        builder.add(Long.valueOf(Long.parseLong(str)));
                    } catch (NumberFormatException e2) {
                        break;
                    }
                }
                // Bit n comes from bit n % 64 of long n / 64. Example: "5,1" sets bits 0 and 2
                // from the first long and bit 64 from the second.
                BitSet fromLongArray = BitSet.valueOf(CollectionJoinKt.toLongArray(CollectionUtils.immutableCopy(builder)));
                int size = fromLongArray.size();
                // valueOf drops trailing zero longs, so size is zero when no parsed long has a set
                // bit. Otherwise size counts bits of capacity, not set bits, and only presizes the
                // set.
                if (size == 0) {
                    return EmptyValue.EMPTY;
                }
                MapBackedSet newSet = new MapBackedSet(size);
                for (int nextSetBit = fromLongArray.nextSetBit(0); nextSetBit >= 0; nextSetBit = fromLongArray.nextSetBit(nextSetBit + 1)) {
                    newSet.add(nextSetBit);
                    // Stops here because asking for the next bit after Integer.MAX_VALUE would
                    // overflow to a negative index.
                    if (nextSetBit == Integer.MAX_VALUE) {
                        break;
                    }
                }
                return BackupFormatErrors.wrap(newSet);
}
