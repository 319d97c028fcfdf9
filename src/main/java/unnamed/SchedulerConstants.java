/*
 * Groups three kinds of static members. The first is twelve ComposableLambda2 constants, created
 * once when the class loads. The second is a guard that rejects a parallelism level below one. The
 * third is two builders that turn one or two text keys plus a RequestScope into a ParsedCode;
 * createRequestFrom takes its keys and scope from RequestEntry objects and delegates to
 * createRequest.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SchedulerConstants {
    public static final int NONE = 0;
    public static final ComposableLambda2 fieldAdapter11;
    public static final ComposableLambda2 fieldAdapter13;
    public static final ComposableLambda2 fieldAdapter12;
    public static final ComposableLambda2 fieldAdapter13Alt;
    public static final ComposableLambda2 fieldAdapter14;
    public static final ComposableLambda2 fieldAdapter14Alt;
    public static final ComposableLambda2 fieldAdapter15;
    public static final ComposableLambda2 fieldAdapter16;
    public static final ComposableLambda2 fieldAdapter9;
    public static final ComposableLambda2 fieldAdapter10;
    public static final ComposableLambda2 fieldAdapter11Alt;
    public static final ComposableLambda2 fieldAdapter12Alt;

    static {
        // Each constant wraps one factory, of kind A or B and given a byte, together with the
        // false flag and a fixed int. The Alt suffix does not mean one factory kind:
        // fieldAdapter11Alt wraps A with 11, while fieldAdapter13Alt wraps B with 13.
        SchedulerByteFactoryB SchedulerByteFactoryB = new SchedulerByteFactoryB((byte) 11);
        ComposableLambda2 composableLambda2 = new ComposableLambda2(-1389013927, false, SchedulerByteFactoryB);
        fieldAdapter11 = composableLambda2;
        SchedulerByteFactoryA SchedulerByteFactoryA = new SchedulerByteFactoryA((byte) 13);
        ComposableLambda2 composableLambda22 = new ComposableLambda2(225504227, false, SchedulerByteFactoryA);
        fieldAdapter13 = composableLambda22;
        SchedulerByteFactoryB SchedulerByteFactoryB2 = new SchedulerByteFactoryB((byte) 12);
        ComposableLambda2 composableLambda23 = new ComposableLambda2(878778667, false, SchedulerByteFactoryB2);
        fieldAdapter12 = composableLambda23;
        SchedulerByteFactoryB SchedulerByteFactoryB3 = new SchedulerByteFactoryB((byte) 13);
        ComposableLambda2 composableLambda24 = new ComposableLambda2(1296667369, false, SchedulerByteFactoryB3);
        fieldAdapter13Alt = composableLambda24;
        SchedulerByteFactoryA SchedulerByteFactoryA2 = new SchedulerByteFactoryA((byte) 14);
        ComposableLambda2 composableLambda25 = new ComposableLambda2(-1306245436, false, SchedulerByteFactoryA2);
        fieldAdapter14 = composableLambda25;
        SchedulerByteFactoryB SchedulerByteFactoryB4 = new SchedulerByteFactoryB((byte) 14);
        ComposableLambda2 composableLambda26 = new ComposableLambda2(-1563956267, false, SchedulerByteFactoryB4);
        fieldAdapter14Alt = composableLambda26;
        SchedulerByteFactoryB SchedulerByteFactoryB5 = new SchedulerByteFactoryB((byte) 15);
        ComposableLambda2 composableLambda27 = new ComposableLambda2(725606396, false, SchedulerByteFactoryB5);
        fieldAdapter15 = composableLambda27;
        SchedulerByteFactoryB SchedulerByteFactoryB6 = new SchedulerByteFactoryB((byte) 16);
        ComposableLambda2 composableLambda28 = new ComposableLambda2(-2095231157, false, SchedulerByteFactoryB6);
        fieldAdapter16 = composableLambda28;
        SchedulerByteFactoryA SchedulerByteFactoryA3 = new SchedulerByteFactoryA((byte) 9);
        ComposableLambda2 composableLambda29 = new ComposableLambda2(-145634097, false, SchedulerByteFactoryA3);
        fieldAdapter9 = composableLambda29;
        SchedulerByteFactoryA SchedulerByteFactoryA4 = new SchedulerByteFactoryA((byte) 10);
        ComposableLambda2 composableLambda210 = new ComposableLambda2(1784596752, false, SchedulerByteFactoryA4);
        fieldAdapter10 = composableLambda210;
        SchedulerByteFactoryA SchedulerByteFactoryA5 = new SchedulerByteFactoryA((byte) 11);
        ComposableLambda2 composableLambda211 = new ComposableLambda2(-1360703600, false, SchedulerByteFactoryA5);
        fieldAdapter11Alt = composableLambda211;
        SchedulerByteFactoryA SchedulerByteFactoryA6 = new SchedulerByteFactoryA((byte) 12);
        ComposableLambda2 composableLambda212 = new ComposableLambda2(-366332855, false, SchedulerByteFactoryA6);
        fieldAdapter12Alt = composableLambda212;
    }

    /**
     * Any value of 1 or more returns at once. A value of 0 or below, such as -2, is passed to
     * FunctionHub.throwIllegalArgument with a message that HashMixer.concat builds from the value
     * and the fixed text.
     */
    public static final void checkParallelism(int i) {
        if (i >= 1) {
            return;
        }
        FunctionHub.throwIllegalArgument(HashMixer.concat(i, "Expected positive parallelism level, but got "));
    }

    /**
     * str must be non-null, because its getClass call throws NullPointerException otherwise. The
     * list built from str gets str2 appended only when str2 is non-null, so a null str2 adds
     * nothing.
     */
    public static final ParsedCode createRequest(String str, String str2, RequestScope scope) {
        str.getClass();
        ArrayList<String> listB = CollectionUtils.newArrayList(new String[]{str});
        if (str2 != null) {
            listB.add(str2);
        }
        return new ParsedCode(listB, scope);
    }

    /**
     * extraEntry is optional and supplies the second key when present. entry is required: its
     * owner must be an EntryOwner, or the cast throws ClassCastException, and its key text must be
     * non-null, which getClass checks before the call.
     */
    public static final ParsedCode createRequestFrom(RequestEntry entry, RequestEntry extraEntry) {
        String strL = extraEntry != null ? extraEntry.key.asText() : null;
        RequestScope scope = ((EntryOwner) entry.owner).scope;
        String strL2 = entry.key.asText();
        strL2.getClass();
        return createRequest(strL2, strL, scope);
    }
}
