/*
 * Contract for a record store. It declares a one-shot fetch for a uv6 request, a row query taking
 * three ints and a list, and a set of observe methods, each returning a CaptureTask selected by
 * id, ids, maps, lists, a range or a set. It also declares close and reset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface RecordStore {

    Object fetchOne(uv6 request);

    List queryRows(int i, int i2, int i3, ArrayList arrayList);

    CaptureTask observeAll();

    CaptureTask observeById(int i);

    CaptureTask observeByIds(List list);

    CaptureTask observeCount();

    CaptureTask observeFiltered(Map filters, RequestOption requestOption, c61 sort);

    CaptureTask observeGrouped(ye0 keySelector, Map filters);

    CaptureTask observeMatching(List list, List list2, List list3);

    CaptureTask observeOrdered(Map filters, c61 sort);

    CaptureTask observeRange(List list, List list2, List list3, rx3 mode, f7 bound, long j);

    CaptureTask observeSet(LinkedHashSet linkedHashSet, boolean z);

    void close();

    /** Drops what the store holds (SuspendAction's focus cancel calls it last). */
    void reset();
}
