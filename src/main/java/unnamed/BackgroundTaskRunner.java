/*
 * Runs one of several small UI and work-scheduling actions, picked by a byte tag, so that one
 * Computable type can serve as many different callbacks. The constructor fills three untyped
 * slots, and run() casts them to the types that its branch expects, so a tag and its slot objects
 * must match. Most branches write new values into state holders or view-model flows and then
 * return UnitValue. The item-list branch returns the builder's result instead. The default branch
 * updates or enqueues named periodic work and throws on the cases it rejects.
 */
package unnamed;

import android.view.View;

import androidx.work.impl.WorkDatabase;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each branch casts first, second and third to different types, so a runner built with a tag and
 * the wrong objects fails with a ClassCastException only when run() is called.
 */
public final class BackgroundTaskRunner implements Computable {
    public final byte switchingField;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTaskRunner(Object first, Object second, Object third, byte id) {
        this.switchingField = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        byte id = this.switchingField;
        boolean running = false;
        Object result = null;
        // Tags 0 to 9 have their own cases, and any other tag value falls into the work-update
        // branch.
        switch (id) {
            case 0: {
                Processor onQuery = (Processor)this.first;
                QueryInput query = (QueryInput)this.second;
                DeviceSection deleteJob = (DeviceSection)this.third;
                onQuery.process(query);
                // The flag is cleared only after process returns, so it stays TRUE while the query
                // runs and also stays TRUE if process throws.
                deleteJob.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                DateRangeFilter filter = (DateRangeFilter)this.first;
                FilteredItemsViewModel viewModel = (FilteredItemsViewModel)this.second;
                DeviceSection showPicker = (DeviceSection)this.third;
                // Choosing CUSTOM leaves the filter unchanged and only opens the picker; the
                // filter becomes CUSTOM in case 2, once a range has actually been picked.
                if (filter == DateRangeFilter.CUSTOM) {
                    showPicker.setValue(Boolean.TRUE);
                } else {
                    filter.getClass();
                    MutableStateFlow state = viewModel.getDateFilter();
                    state.getClass();
                    state.setValue(filter);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                DateSelection selection = (DateSelection)this.first;
                FilteredItemsViewModel viewModel = (FilteredItemsViewModel)this.second;
                DeviceSection showPicker = (DeviceSection)this.third;
                Long start = selection.getStartMillis();
                Long end = selection.getEndMillis();
                // A single-day pick has no end, so the range collapses to one day, e.g. start 0
                // with a null end gives 1970-01-01 to 1970-01-01.
                if (end == null) {
                    end = start;
                }

                // With no start there is no range to apply, so the state is left alone, but the
                // picker is still closed below.
                if (start != null && end != null) {
                    // The millis are read in UTC, not in the device zone, so 0 maps to 1970-01-01
                    // in every time zone.
                    LocalDate startDate = Instant.ofEpochMilli(start).atZone(ZoneOffset.UTC).toLocalDate();
                    LocalDate endDate = Instant.ofEpochMilli(end).atZone(ZoneOffset.UTC).toLocalDate();
                    Pair3 range = new Pair3(startDate, endDate);
                    // The range is stored before the filter flips to CUSTOM, so code that reads
                    // both states after seeing CUSTOM finds the new range already there.
                    MutableStateFlow state = viewModel.getSelectedDay();
                    state.getClass();
                    state.setValue(range);
                    state = viewModel.getDateFilter();
                    DateRangeFilter custom = DateRangeFilter.CUSTOM;
                    state.getClass();
                    state.setValue(custom);
                }

                showPicker.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                DateSelection selection = (DateSelection)this.first;
                DateRangeViewModel viewModel = (DateRangeViewModel)this.second;
                DeviceSection showPicker = (DeviceSection)this.third;
                Long start = selection.getStartMillis();
                if (start != null) {
                    Long end = selection.getEndMillis();
                    // As in case 2, a missing end makes the range a single day at the start date.
                    long endMillis = end != null ? end.longValue() : start.longValue();
                    LocalDate startDate = Instant.ofEpochMilli(start).atZone(ZoneOffset.UTC).toLocalDate();
                    startDate.getClass();
                    LocalDate endDate = Instant.ofEpochMilli(endMillis).atZone(ZoneOffset.UTC).toLocalDate();
                    endDate.getClass();

                    MutableStateFlow filterState = viewModel.filterState;
                    // retry until the compare-and-set succeeds
                    while(true) {
                        Object current = filterState.getValue();
                        // from and to are ordered whatever order the picker gave, e.g. start May
                        // 10 and end May 3 give from May 3 and to May 10.
                        LocalDate from = ((Comparable)startDate).compareTo(endDate) <= 0 ? startDate : endDate;
                        LocalDate to = ((Comparable)startDate).compareTo(endDate) >= 0 ? startDate : endDate;
                        ReportState next = ReportState.copy((ReportState)current, DatePreset.CUSTOM, from, to, false, null, null, false, 241);
                        if (filterState.compareAndSet(current, next)) {
                            break;
                        }
                    }
                    // refresh runs once, after the loop has stored the new state.
                    viewModel.refresh();
                }

                // The picker closes whether or not a start was selected.
                showPicker.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                FileSaver saver = (FileSaver)this.first;
                DateRangeViewModel viewModel = (DateRangeViewModel)this.second;
                ((DeviceSection)this.third).setValue(Boolean.FALSE);
                saver.launch(viewModel.buildFileName("pdf"));
                return UnitValue.INSTANCE;
            }
            case 5: {
                SalesPeriod period = (SalesPeriod)this.first;
                SalesReportViewModel viewModel = (SalesReportViewModel)this.second;
                DeviceSection showPicker = (DeviceSection)this.third;
                // This follows the same pattern as case 1: CUSTOM only opens the picker, and case
                // 6 commits the period after a range is picked.
                if (period == SalesPeriod.CUSTOM) {
                    showPicker.setValue(Boolean.TRUE);
                } else {
                    period.getClass();
                    MutableStateFlow state = viewModel.periodState;
                    state.getClass();
                    state.setValue(period);
                }

                return UnitValue.INSTANCE;
            }
            case 6: {
                DateSelection selection = (DateSelection)this.first;
                SalesReportViewModel viewModel = (SalesReportViewModel)this.second;
                DeviceSection showPicker = (DeviceSection)this.third;
                Long start = selection.getStartMillis();
                Long end = selection.getEndMillis();
                if (end == null) {
                    end = start;
                }

                // Same flow as case 2: the range is stored first, then the period is set to
                // CUSTOM, and the picker always closes.
                if (start != null && end != null) {
                    LocalDate startDate = Instant.ofEpochMilli(start).atZone(ZoneOffset.UTC).toLocalDate();
                    LocalDate endDate = Instant.ofEpochMilli(end).atZone(ZoneOffset.UTC).toLocalDate();
                    // The view model's range is a kotlin.Pair (the history body's chip label reads a Pair3).
                    kotlin.Pair range = new kotlin.Pair(startDate, endDate);
                    MutableStateFlow state = viewModel.customRangeState;
                    state.getClass();
                    state.setValue(range);
                    state = viewModel.periodState;
                    SalesPeriod custom = SalesPeriod.CUSTOM;
                    state.getClass();
                    state.setValue(custom);
                }

                showPicker.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                Callable2 onUpload = (Callable2)this.first;
                UploadCallback callback = (UploadCallback)this.second;
                // The image options are read from the state holder when run() executes, not when
                // the runner was built.
                onUpload.invoke((ImageOptions)((DeviceSection)this.third).getValue(), callback);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ItemListState listState = (ItemListState)this.first;
                ItemListBuilder builder = (ItemListBuilder)this.second;
                ListContext context = (ListContext)this.third;
                ItemEntry entry;
                // The selected item counts only while the collector is active; otherwise entry is
                // null and kind falls back to 0.
                if (((ItemCollector)listState.collectorState.getValue()).isActive()) {
                    entry = (ItemEntry)listState.selectedItem.getValue();
                } else {
                    entry = null;
                }
                int kind;
                // An entry of kind 0 or 1 keeps that kind, and a missing entry gives kind 0.
                if (entry != null) {
                    kind = entry.kind;
                    if (kind == 1) {
                        kind = 1;
                    } else if (kind != 0) {
                        if (kind == 0 || kind == 1) {
                            FunctionHub.throwIllegalArgumentMessage("kotlin.Unit");
                            return result;
                        }
                    } else {
                        kind = 0;
                    }
                } else {
                    kind = 0;
                }
                // The two maps are read at the time of the build, so the result reflects their
                // current values.
                result = builder.build(kind, entry, false, context, null, (Map)listState.primaryMap.getValue(), (Map)listState.secondaryMap.getValue());
                return result;
            }
            case 9: {
                View view = (ComposeViewBase)this.first;
                ViewAttachListener attachListener = (ViewAttachListener)this.second;
                ContainerListener containerListener = (ContainerListener)this.third;
                // Both listeners are removed together, so the view stops receiving attach-state
                // callbacks and the view's holder drops the container listener.
                view.removeOnAttachStateChangeListener(attachListener);
                Converters2.holderOf(view).listeners.remove(containerListener);
                return UnitValue.INSTANCE;
            }
            default: {
                WorkEngine workEngine = (WorkEngine)this.first;
                String name = (String)this.second;
                WorkRequestBase request = (PeriodicRequest)this.third;
                UnitValue unit = UnitValue.INSTANCE;
                // All work already stored under this name is looked up first, and the action
                // depends on how many entries there are.
                LocalDataSource dataSource = workEngine.database.w();
                List existingWork = dataSource.listItems(name);
                // More than one entry means a chain of work, which this update path rejects at the
                // else branch below.
                if (existingWork.size() <= 1) {
                    IdAndState current = (IdAndState)kotlin.collections.CollectionsKt.firstOrNull(existingWork);
                    // No existing work: the request is enqueued as new unique work under the name
                    // with the KEEP policy.
                    if (current == null) {
                        List requests = CollectionUtils.listOf(request);
                        ScheduleHelper.enqueue(new EnqueueTask(workEngine, name, ExistingPolicy.KEEP, requests, 0));
                    } else {
                        String currentId = current.id;
                        JournalEntryRow currentSpec = dataSource.findGroup(currentId);
                        // The name matched an id, but that id has no stored spec, so an
                        // IllegalStateException message is raised.
                        if (currentSpec == null) {
                            FunctionHub.throwIllegalStateMessage(HashCodeHelper.concat("WorkSpec with ", currentId, ", that matches a name \"", name, "\", wasn't found"));
                            return result;
                        }
                        // Only existing periodic work may be updated by a periodic request.
                        if (!currentSpec.isPeriodic()) {
                            ContainerListener.throwUnsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return result;
                        }
                        // Cancelled work is not updated: its row is removed, and the request is
                        // enqueued fresh under the same name.
                        if (current.state == WorkState.CANCELLED) {
                            dataSource.removeItem(currentId);
                            List requests = CollectionUtils.listOf(request);
                            ScheduleHelper.enqueue(new EnqueueTask(workEngine, name, ExistingPolicy.KEEP, requests, 0));
                        } else {
                            // The request's spec is copied with the existing id, so the update
                            // replaces the stored work instead of creating a new id.
                            JournalEntryRow updatedSpec = JournalEntryRow.copyWith(request.workSpec, current.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            WorkProcessor processor = workEngine.processor;
                            processor.getClass();
                            WorkDatabase database = workEngine.database;
                            database.getClass();
                            WorkConfig configuration = workEngine.configuration;
                            configuration.getClass();
                            List schedulers = workEngine.schedulers;
                            schedulers.getClass();
                            Set tags = request.tags;
                            String oneTime = "OneTime";
                            String workId = updatedSpec.id;
                            // The spec is read again by id; if it has gone missing since the name
                            // lookup, an argument error is raised.
                            JournalEntryRow storedSpec = database.w().findGroup(workId);
                            if (storedSpec == null) {
                                FunctionHub.throwIllegalArgumentMessage(DateUtils.join("Worker with ", workId, " doesn't exist"));
                                return result;
                            }
                            // Finished work is left as it is: nothing is updated or enqueued, and
                            // the method still returns UnitValue.
                            if (!storedSpec.state.isFinished()) {
                                // The XOR is true only when exactly one side is periodic, e.g.
                                // stored periodic and updated one-time, which gives "Can't update
                                // Periodic Worker to OneTime Worker."
                                if (storedSpec.isPeriodic() ^ updatedSpec.isPeriodic()) {
                                    String fromType = storedSpec.isPeriodic() ? "Periodic" : "OneTime";
                                    String toType = updatedSpec.isPeriodic() ? "Periodic" : oneTime;
                                    String message = "Can't update " + fromType + " Worker to " + toType
                                            + " Worker. Update operation must preserve worker's type.";
                                    throw new UnsupportedOperationException(message);
                                }

                                // Whether the work is running is checked under the processor's
                                // lock, so the check cannot overlap other code that holds that
                                // same lock.
                                synchronized(processor.lock) {
                                    if (processor.getRunningWork(workId) != null) {
                                        running = true;
                                    }
                                }

                                // work that is not running is cancelled in every scheduler before the update
                                if (!running) {
                                    Iterator iterator = schedulers.iterator();

                                    while(iterator.hasNext()) {
                                        ((SchedulerHandle)iterator.next()).cancel(workId);
                                    }
                                }

                                // The update itself is a WorkUpdateTask handed to the database's o
                                // method, together with the old and new specs, the schedulers, the
                                // tags and the running flag.
                                database.o(new WorkUpdateTask(database, workId, storedSpec, updatedSpec, schedulers, tags, running, workEngine));
                                // Work that was cancelled in the schedulers above is scheduled
                                // again only after the update task has been handed over.
                                if (!running) {
                                    ScheduleHelper.schedule(configuration, database, schedulers);
                                }
                            }
                        }
                    }
                    // UnitValue is returned only on the path with zero or one existing entry; the
                    // chain case throws instead.
                    result = unit;
                } else {
                    ContainerListener.throwUnsupported("Can't apply UPDATE policy to the chains of work.");
                }

                return result;
            }
        }
    }
}
