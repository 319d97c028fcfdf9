/*
 * Packs many small no-argument actions into one ContentLambda, picking the action by the byte id
 * given at construction and casting the stored target to the type that action expects. Each call()
 * runs one branch: some change the target and return Unit, others build and return a value such as
 * a database open helper, an input method manager, an input connection or a content object. The id
 * and the target must match, or the cast fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.prinevik.app.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import unnamed.variantholder.LoadKind;

public final class DispatchingSupplier
implements ContentLambda {
    /**
     * $id picks the branch that call() runs and is fixed for the object's life; target is the
     * single object that branch casts and works on.
     */
    public final byte $id;
    public final Object target;

    public DispatchingSupplier(Object object, byte by) {
        this.$id = by;
        this.target = object;
    }

    @Override
    public final Object call() {
        // defaultValue serves case 8, index is the loop counter for case 17's modifier queue, and
        // result stays null unless case 18 or 27 assigns it.
        boolean defaultValue = true;
        Object result = null;
        int index = 0;
        Object target = this.target;
        switch (this.$id) {
            case 0: {
                ((Toolchain) target).clearLastException();
                return Unit.INSTANCE;
            }
            // Case 1 builds a database open helper from the config. A non-null name with
            // useNoBackupDirectory set becomes an absolute path inside the context's no-backup
            // files directory, so app.db becomes the no-backup directory path followed by /app.db.
            // Otherwise the name is passed unchanged, including null.
            case 1: {
                DatabaseConfig config = (DatabaseConfig) target;
                Context context = config.context;
                String name = config.name;
                SQLiteOpenHelper helper;
                if (name != null && config.useNoBackupDirectory) {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                    DatabaseReference reference = new DatabaseReference((byte) 24);
                    OpenCallback callback = config.callback;
                    boolean allowDataLoss = config.allowDataLossOnRecovery;
                    helper = new OpenHelper(context, absolutePath, reference, callback, allowDataLoss);
                } else {
                    String databaseName = config.name;
                    DatabaseReference reference = new DatabaseReference((byte) 24);
                    OpenCallback callback = config.callback;
                    boolean allowDataLoss = config.allowDataLossOnRecovery;
                    helper = new OpenHelper(context, databaseName, reference, callback, allowDataLoss);
                }
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
            // Case 2 folds a pending state into this one: take() extracts the pending contents,
            // merge() absorbs them, and pending is cleared so a repeated call finds nothing to
            // merge.
            case 2: {
                MergeableState state = (MergeableState) target;
                MergeableState pending = state.pending;
                if (pending != null) {
                    state.merge(pending.take());
                    state.pending = null;
                }
                return Unit.INSTANCE;
            }
            // Case 3 writes a ping with arguments 2, 0 and false through the connection's writer.
            // If writing throws IOException, the connection is failed with PROTOCOL_ERROR given as
            // both codes, together with the exception, and the call still returns Unit.
            case 3: {
                ConnectionSession connection = (ConnectionSession) target;
                connection.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.ping(2, 0, false);
                } catch (IOException exception) {
                    ProtocolErrorCode code = ProtocolErrorCode.PROTOCOL_ERROR;
                    connection.fail(code, code, exception);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                return Results.of(((CurrentSource) target).current());
            }
            // Cases 5 and 6 differ only in the host type they cast to. Each asks the host view's
            // context for the input method service, and getClass() makes a null service fail here
            // with NullPointerException instead of reaching the caller.
            case 5: {
                Object systemService = ((View) ((InputViewHost) target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 6: {
                Object systemService = ((View) ((TextInputHost) target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            // Case 7 creates the shared ContextBinding on first use, inside a lock on
            // ServiceLocator.class, so concurrent callers build it only once.
            case 7: {
                Context context = ((ContextProvider) target).context;
                ContextBinding binding;
                synchronized (ServiceLocator.class) {
                    binding = ServiceLocator.binding;
                    if (binding == null) {
                        // The application context is used when it exists, with the given context
                        // as the fallback when getApplicationContext() returns null. Only the
                        // first caller's context is ever bound; later calls reuse the stored
                        // binding whatever context they carry.
                        Context applicationContext = context.getApplicationContext();
                        Context appContext = applicationContext != null ? applicationContext : context;
                        binding = new ContextBinding(appContext, (byte) 25);
                        ServiceLocator.binding = binding;
                    }
                }
                return (ServiceHandle) ((ServiceComponent) binding.component).create();
            }
            // Case 8 returns false only while the status is active and not yet finished. An
            // inactive status, or one that is active and finished, gives true.
            case 8: {
                StatusSource status = ((StatusWatcher) target).status;
                return status.isActive() && !status.isFinished() ? false : defaultValue;
            }
            case 9: {
                return ((DelegatingSource) target).delegate.get();
            }
            case 10: {
                MeasureState measureState = ((TreeNode) target).measureState;
                measureState.primary.dirty = true;
                SecondaryPass secondary = measureState.secondary;
                if (secondary != null) {
                    secondary.dirty = true;
                }
                return Unit.INSTANCE;
            }
            // Case 11 cancels the job only while doneState reads false. Once done, or when no job
            // is set, nothing is cancelled.
            case 11: {
                DismissController controller = (DismissController) target;
                if (!(Boolean) controller.doneState.getValue()) {
                    JobHandle job = controller.job;
                    if (job != null) {
                        job.cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                return ((GridLayoutState) ((GridStateHolder) target).state.getValue()).layoutResult;
            }
            // Case 13 makes a new input connection on the host view with fullEditor set to false,
            // so it does not act as a full text editor.
            case 13: {
                View view = ((InputConnectionHost) target).view;
                return new BaseInputConnection(view, false);
            }
            // Case 14 enters the store into composition unless the store is disposed. A store that
            // was already entered is reported through ErrorReporter, yet enter() is still called
            // again. entered is set only after enter() returns.
            case 14: {
                ManagedValuesStore store = (ManagedValuesStore) ((StoreOwner) target).holder.value;
                if (!store.disposed) {
                    if (store.entered) {
                        ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return Unit.INSTANCE;
            }
            // Case 15 returns the screen density in dpi from the activity's phone context, boxed
            // as an Integer. An unset phoneContext throws through throwUninitialized, and the
            // throw null after it keeps the branch from falling through.
            case 15: {
                Context context = ((MainActivity) target).phoneContext;
                if (context == null) {
                    Objects.throwUninitialized("phoneContext");
                    throw null;
                }
                return context.getResources().getConfiguration().densityDpi;
            }
            case 16: {
                ((RefreshTrigger) target).controller.refresh();
                return Unit.INSTANCE;
            }
            // Case 17 drains two invalidation queues, one of nodes and one of modifiers. Each
            // queue is paired by position with a data vector, so entry i of pendingNodes goes with
            // entry i of pendingNodeData.
            case 17: {
                InvalidationTracker tracker = (InvalidationTracker) target;
                tracker.scheduled = false;
                HashSet set = new HashSet<>();
                ObjectVector nodes = tracker.pendingNodes;
                if (nodes != null) {
                    Object[] content = nodes.content;
                    int size = nodes.size;
                    for (int i = 0; i < size; i++) {
                        TreeNode node = (TreeNode) content[i];
                        // The data vector must hold an entry for every queued node, because get(i)
                        // reads it at the node's position. A missing vector is first created
                        // empty.
                        ObjectVector nodeData = tracker.pendingNodeData;
                        if (nodeData == null) {
                            nodeData = new ObjectVector();
                            tracker.pendingNodeData = nodeData;
                        }
                        InvalidationData data = (InvalidationData) nodeData.get(i);
                        // For a node, the invalidation goes to the tail of the node's modifier
                        // chain, and only when that tail is attached. Detached entries are dropped
                        // by the clear below.
                        ModifierNode tail = (ModifierNode) node.nodeChain.tail;
                        if (tail.attached) {
                            InvalidationTracker.invalidate(tail, data);
                        }
                    }
                    // Both vectors are cleared together after the loop, so pairing by position
                    // starts again from 0 on the next drain.
                    nodes.clear();
                    ObjectVector nodeData = tracker.pendingNodeData;
                    if (nodeData != null) {
                        nodeData.clear();
                    }
                }
                ObjectVector modifiers = tracker.pendingModifiers;
                if (modifiers != null) {
                    Object[] content = modifiers.content;
                    int size = modifiers.size;
                    for (; index < size; index++) {
                        ModifierNode modifier = (DelegatingNode) content[index];
                        ObjectVector modifierData = tracker.pendingModifierData;
                        if (modifierData == null) {
                            modifierData = new ObjectVector();
                            tracker.pendingModifierData = modifierData;
                        }
                        InvalidationData data = (InvalidationData) modifierData.get(index);
                        if (modifier.attached) {
                            InvalidationTracker.invalidate(modifier, data);
                        }
                    }
                    modifiers.clear();
                    ObjectVector modifierData = tracker.pendingModifierData;
                    if (modifierData != null) {
                        modifierData.clear();
                    }
                }
                for (DelegatingNode node : (HashSet<DelegatingNode>) set) {
                    node.refresh();
                }
                return Unit.INSTANCE;
            }
            // Case 18 looks only at the first page event. It is returned when it is a LoadUpdate
            // of kind REFRESH; an empty list, any other event type or any other load kind gives
            // null.
            case 18: {
                PageEvent event = (PageEvent) CollectionJoin.firstOrNull(((ListSource) ((StateContainer) ((PagingFlowHolder) target).source.inner).flow).items());
                if (event != null && event instanceof LoadUpdate) {
                    LoadUpdate update = (LoadUpdate) event;
                    if (update.type == LoadKind.REFRESH) {
                        result = update;
                    }
                }
                return result;
            }
            case 19: {
                return ((DelayHolder) target).delay;
            }
            case 20: {
                ResultGetter resultHolder = (ResultGetter) target;
                return resultHolder.getResult();
            }
            // Case 21 returns the body content directly when kind is 0. Any other kind treats the
            // content as an InputStream and wraps it in a StreamContent over a SourceWrapper, with
            // BufferPool.DEFAULT as the second argument.
            case 21: {
                ResponseBody responseBody = (ResponseBody) (ContentSource) target;
                Content content;
                switch (responseBody.kind) {
                    case 0:
                        content = (Content) responseBody.content;
                        break;
                    default: {
                        InputStream inputStream = (InputStream) responseBody.content;
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        BufferPool exceptionHandler = BufferPool.DEFAULT;
                        DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
                        inputStream.getClass();
                        exceptionHandler.getClass();
                        defaultDispatcher.getClass();
                        int bufferSize = kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE;
                        SourceWrapper source = new SourceWrapper(inputStream);
                        content = new StreamContent(source, exceptionHandler);
                        break;
                    }
                }
                return content;
            }
            case 22: {
                UpdaterProviderAble provider = (UpdaterProviderAble) target;
                return new UpdaterAdapter(provider);
            }
            case 23: {
                float f = Interpolation.lerp(24.0f, 16.0f, ((FractionSource) target).getFraction());
                return new FloatValue(f);
            }
            case 24: {
                EventChannel channel = ((PagingPresenter) target).channel;
                Unit unit = Unit.INSTANCE;
                channel.send(unit);
                return unit;
            }
            case 25: {
                PolymorphicSerializerHolder holder = (PolymorphicSerializerHolder) target;
                // Case 25 builds a polymorphic descriptor under the serial name
                // kotlinx.serialization.Polymorphic with an empty element-descriptor array. A
                // DescriptorBuilder tied to the holder fills it, and the result is paired with the
                // holder's base class.
                DescriptorImpl descriptor = SerialDescriptors.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.POLYMORPHIC, new ElementDescriptor[0], new DescriptorBuilder(holder, (byte) 12));
                ClassRef baseClass = holder.baseClass;
                return new ContextDescriptorImpl(descriptor, baseClass);
            }
            case 26: {
                return EnumValues.copyOf((EnumValues) target);
            }
            case 27: {
                File file = (File) ((FileSupplier) target).produce();
                // Case 27 accepts the produced file only if its extension is exactly
                // preferences_pb, and then returns its absolute form. For example,
                // settings.preferences_pb passes, while settings.pb goes to Failures.fail with a
                // message naming the file.
                if (FileNames.extension(file).equals("preferences_pb")) {
                    result = file.getAbsoluteFile();
                    result.getClass();
                } else {
                    Failures.fail("File extension for file: ", file,
                            " does not match required extension for Preferences file: preferences_pb");
                }
                return result;
            }
            case 28: {
                ((ActionDispatcher) target).dispatch(new SwitchAction((byte) 27));
                return Unit.INSTANCE;
            }
            default: {
                // Every id not matched above, whether past 28 or negative, lands here, so the
                // target must then be a ValueChain whose link source supplies the value.
                return ((ValueChain) target).link.source.get();
            }
        }
    }
}
