/*
 * Runnable whose behaviour depends on kind. Kind 0 runs a callable and completes an RpcResult with
 * its value or error. Any other kind drains the client's pending samples for the aggregated
 * barcode-detection event. For each key it sorts the samples and computes the average and the
 * 0/25/50/75/100 percentiles. It wraps these with the sample count and key into a report whose
 * line type follows the listener's settings, and posts one dispatch per key. Finally it removes
 * the event's entry so the same samples are not reported twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.Callable;

public final class TaggedTask implements Runnable {
 public final byte kind;
 public final Object owner;
 public final Object payload;

 // Kind 0: completes the result with the outcome of the callable.
 public TaggedTask(RpcResult rpcResult, Callable<?> task) {
  kind = 0;
  owner = rpcResult;
  payload = task;
 }

 // Kind 1: reports the pending samples of the client.
 public TaggedTask(ModuleClient client, LoadListener listener) {
  kind = 1;
  LoadEvent event = LoadEvent.UNKNOWN_EVENT;
  owner = client;
  payload = listener;
 }

 @Override
 public final void run() {
  byte kind = this.kind;
  Object payload = this.payload;
  Object owner = this.owner;
  switch (kind) {
   case 0: {
    Callable<?> callable = (Callable<?>) payload;
    RpcResult result = (RpcResult) owner;
    try {
     Object res = callable.call();
     result.setResult(res);
    } catch (Exception e) {
     result.setError(e);
    } catch (Throwable t) {
     result.setError(new RuntimeException(t));
    }
    return;
   }
   default: {
    ModuleClient client = (ModuleClient) owner;
    LoadEvent event = LoadEvent.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
    LoadListener listener = (LoadListener) payload;
    HashMap<LoadEvent, SubListOwner> pendingMap = client.pending;
    SubListOwner slo = pendingMap.get(event);
    // With no samples for the event, nothing is posted and the map is left as it is.
    if (slo == null) {
     return;
    }
    for (Object key : (KeyList) slo.keys()) {
     // get the inner sub-list of the key
     List<Long> inner = (List<Long>) slo.map.get(key);
     if (inner == null) {
      inner = new ArrayList<Long>(3);
     }
     List<Long> wrapped;
     // The wrapper type depends on whether the inner list supports fast random access.
     if (inner instanceof RandomAccess) {
      wrapped = new RandomAccessSubList(slo, key, inner, null);
     } else {
      wrapped = new AbstractSubList(slo, key, inner, null);
     }
     ArrayList<Long> values = new ArrayList<>(wrapped);
     // Sorting is needed because the percentile calls below read positions from the ordered list.
     Collections.sort(values);
     ChannelPair sumPair = new ChannelPair((byte) 10, false);
     long sum = 0L;
     int size = values.size();
     for (int idx = 0; idx < size; idx++) {
      long v = values.get(idx);
      sum += v;
     }
     // average of the samples
     sumPair.mainValue = (sum / values.size()) & Long.MAX_VALUE;
     // The 100th percentile of the sorted samples is the largest sample.
     sumPair.max = ModuleClient.percentile(values, 100.0d) & Long.MAX_VALUE;
     // 75th percentile
     sumPair.detail = ModuleClient.percentile(values, 75.0d) & Long.MAX_VALUE;
     sumPair.median = ModuleClient.percentile(values, 50.0d) & Long.MAX_VALUE;
     sumPair.p25 = ModuleClient.percentile(values, 25.0d) & Long.MAX_VALUE;
     // The 0th percentile is the smallest sample.
     sumPair.min = ModuleClient.percentile(values, 0.0d) & Long.MAX_VALUE;
     Summary summary = new Summary(sumPair);
     int sampleCount = values.size();
     ReportSettings reportSettings = (ReportSettings) listener.settings;
     DeviceKey deviceKey = (DeviceKey) key;
     ChannelPair writeReport = new ChannelPair((byte) 11, false);
     ReportSettings settingsArg = reportSettings;
     // line type from the settings
     LineType typeChoice;
     // The listener's thick setting selects the thick line type. Otherwise the thin type is used.
     if (settingsArg.thick) {
      typeChoice = LineType.TYPE_THICK;
     } else {
      typeChoice = LineType.TYPE_THIN;
     }
     writeReport.mainValue = typeChoice;
     // per-key report: sample count, key and summary
     ChannelPair reportWriter = new ChannelPair((byte) 26, false);
     // The sample count is masked to a non-negative int.
     reportWriter.secondary = sampleCount & Integer.MAX_VALUE;
     reportWriter.primary = deviceKey;
     reportWriter.tertiary = summary;
     writeReport.detail = new ValueWrapper(reportWriter);
     Batch batch = new Batch(writeReport, 0);
     String sessionId = client.getSessionId();
     Dispatch dispatch = new Dispatch(client, batch, event, sessionId, (byte) 2);
     // One dispatch is posted per key, tagged with the event and the client's current session id.
     HashCodeHelper.post(1, dispatch);
    }
    HashMap<LoadEvent, SubListOwner> pendingClear = pendingMap;
    // The entry is removed only after every key has been reported.
    pendingClear.remove(event);
   }
  }
 }
}
