/*
 * Holds one function object per kind byte; its m method casts the bound receiver and the single
 * input according to that byte. Depending on the kind, it updates a view model's ui state, hands a
 * task to w04.e, adjusts a cart line, builds an aj4, or compacts a command list. Most state
 * updates share one pattern: read the current value, copy it with one field replaced via a
 * copy$default mask, and repeat until the state's i call returns true. Receiver and kind must
 * match, because every branch casts without checking and a mismatch ends in ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to a view-model method; {@link #kind} selects which one is invoked.
 */
public final class CartCommand extends cr2 implements dq2 {
    /**
     * Chosen once at construction and read by m on every call; kinds 0 to 28 have their own
     * branch, and any other value takes the command-list branch.
     */
    public final byte kind;

    /**
     * Passes all reflection metadata straight to cr2, so the caller must supply a name and
     * signature consistent with kind.
     */
    public CartCommand(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access);
        this.kind = kind;
    }

    /**
     * Binds a CheckoutViewModel with arity 1 and access 0, deriving name and signature from the
     * same byte that becomes kind, so the three cannot disagree.
     */
    public CartCommand(CheckoutViewModel checkoutViewModel, byte b) {
        super(1, checkoutViewModel, CheckoutViewModel.class, referencedName(b), referencedSignature(b), 0);
        this.kind = b;
    }

    // Name of the CheckoutViewModel method referenced for the given kind.
    private static String referencedName(byte b) {
        // Kinds 12, 17, 18, 19 and 20 map to deleteHeld, increment, decrement, remove and
        // setInvoiceDiscount; any other byte, such as 11, falls back to onBarcodeScanned.
        if (b != 12) {
            if (b != 17) {
                if (b != 18) {
                    if (b != 19) {
                        return b != 20 ? "onBarcodeScanned" : "setInvoiceDiscount";
                    }
                    return "remove";
                }
                return "decrement";
            }
            return "increment";
        }
        return "deleteHeld";
    }

    // JVM signature of the CheckoutViewModel method referenced for the given kind.
    private static String referencedSignature(byte b) {
        // Must stay branch for branch in step with referencedName; each listed method takes one
        // String and returns void, hence the shared (Ljava/lang/String;)V suffix.
        if (b != 12) {
            if (b != 17) {
                if (b != 18) {
                    if (b != 19) {
                        return b != 20 ? "onBarcodeScanned(Ljava/lang/String;)V" : "setInvoiceDiscount(Ljava/lang/String;)V";
                    }
                    return "remove(Ljava/lang/String;)V";
                }
                return "decrement(Ljava/lang/String;)V";
            }
            return "increment(Ljava/lang/String;)V";
        }
        return "deleteHeld(Ljava/lang/String;)V";
    }

    /**
     * Returns vd7.a from every branch except kind 3, which returns the aj4 it builds.
     */
    @Override
    public final Object m(Object input) {
        byte kind = this.kind;
        // Amount handed on by kinds 17 and 18; those branches lower it to 250 when the line's
        // product unit id is in the validation set.
        long durationMillis = 1000;
        // Filled by the line search in kinds 17 and 18 and left null when no line id matches.
        Object found = null;
        vd7 unit = vd7.a;
        Object receiver = this.X;
        switch (kind) {
            case 0: {
                Throwable throwable = (Throwable) input;
                FatalErrorHandler fatalErrorHandler = (FatalErrorHandler) receiver;
                fatalErrorHandler.handleError(throwable);
                return unit;
            }
            case 1: {
                String text = (String) input;
                // Calling getClass() on the input and the receiver makes a null fail with
                // NullPointerException before any state is read; later branches use the same
                // check.
                text.getClass();
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                loginViewModel.getClass();
                al6 stateFlow = loginViewModel.uiState;
                Object value;
                // Mask 14 (binary 01110) keeps fields two to four from the current value, puts the
                // gp6.b0 result of the text into field one, and writes the literal null into field
                // five. The loop repeats while i returns false, rebuilding the copy from a fresh
                // read each time.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, LoginUiState.copy$default((LoginUiState) value, gp6.b0(text).toString(), null, false, false, null, 14)));
                return unit;
            }
            case 2: {
                String text = (String) input;
                text.getClass();
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                loginViewModel.getClass();
                al6 stateFlow = loginViewModel.uiState;
                Object value;
                // Mask 13 (01101) replaces field two with the text exactly as entered and again
                // writes null into field five; fields one, three and four are kept.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, LoginUiState.copy$default((LoginUiState) value, null, text, false, false, null, 13)));
                return unit;
            }
            case 3: {
                // Builds a new aj4 rather than changing state: it copies the prototype from ej4.f0
                // into a fresh zi4, lets the receiver's bj4 adjust it, then applies the optional
                // timeouts.
                i33 timeouts = (i33) input;
                bj4 config = ((ej4) receiver).a0;
                config.getClass();
                aj4 prototype = (aj4) ej4.f0.getValue();
                prototype.getClass();
                zi4 builder = new zi4();
                builder.a = prototype.a;
                builder.b = prototype.C;
                oz0.H(builder.c, prototype.b);
                oz0.H(builder.d, prototype.c);
                builder.e = prototype.d;
                builder.f = prototype.e;
                builder.g = prototype.f;
                builder.h = prototype.g;
                builder.i = prototype.h;
                builder.j = prototype.i;
                builder.k = prototype.j;
                builder.l = prototype.k;
                builder.m = prototype.l;
                builder.n = prototype.m;
                builder.o = prototype.n;
                builder.p = prototype.o;
                builder.q = prototype.p;
                builder.r = prototype.q;
                builder.s = prototype.r;
                builder.t = prototype.s;
                builder.u = prototype.t;
                builder.v = prototype.u;
                builder.w = prototype.v;
                builder.x = prototype.w;
                builder.y = prototype.x;
                builder.z = prototype.y;
                builder.A = (short) (int) (long) prototype.z;
                builder.B = prototype.A;
                builder.C = prototype.B;
                // Overrides the value copied into a at the start, so each built aj4 gets a newly
                // created zi4.Dispatcher instead of the prototype's.
                builder.a = new zi4.Dispatcher();
                // Runs after every field is copied so config.a.m sees a complete builder, and
                // before the timeouts so the values written below replace whatever it set for
                // those fields.
                config.a.m(builder);
                // A null i33, or a null b or c inside it, leaves those fields as the prototype and
                // config.a.m left them.
                if (timeouts != null) {
                    Number number = timeouts.b;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // Long.MAX_VALUE marks an infinite timeout and is passed on as 0
                    if (number != null) {
                        long timeoutMillis = number.longValue();
                        timeUnit.getClass();
                        builder.w = nt7.b(timeoutMillis == Long.MAX_VALUE ? 0L : timeoutMillis);
                    }
                    // The second value goes through the same conversion into two fields, x and y;
                    // for example, 30000 stores nt7.b(30000) in both, while Long.MAX_VALUE stores
                    // nt7.b(0).
                    Number number2 = timeouts.c;
                    if (number2 != null) {
                        long timeoutMillis2 = number2.longValue();
                        timeUnit.getClass();
                        builder.x = nt7.b(timeoutMillis2 == Long.MAX_VALUE ? 0L : timeoutMillis2);
                        builder.y = nt7.b(timeoutMillis2 != Long.MAX_VALUE ? timeoutMillis2 : 0L);
                    }
                }
                return new aj4(builder);
            }
            case 4: {
                String text = (String) input;
                text.getClass();
                SetupViewModel setupViewModel = (SetupViewModel) receiver;
                setupViewModel.getClass();
                al6 stateFlow = setupViewModel.uiState;
                Object value;
                // Mask 254 keeps fields two to eight, puts the text into field one and leaves the
                // null arguments in fields nine and ten.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, SetupUiState.copy$default((SetupUiState) value, text, null, null, null, false, null, false, false, null, null, 254)));
                return unit;
            }
            case 5: {
                String text = (String) input;
                text.getClass();
                SetupViewModel setupViewModel = (SetupViewModel) receiver;
                setupViewModel.getClass();
                al6 stateFlow = setupViewModel.uiState;
                Object value;
                // Mask 479 (0111011111) changes field six to the text and field ten to null;
                // everything else is kept.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, SetupUiState.copy$default((SetupUiState) value, null, null, null, null, false, text, false, false, null, null, 479)));
                return unit;
            }
            case 6: {
                // Unboxing makes a null input throw NullPointerException; mask 959 (1110111111)
                // replaces field seven only.
                boolean booleanValue = ((Boolean) input).booleanValue();
                al6 stateFlow = ((SetupViewModel) receiver).uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, SetupUiState.copy$default((SetupUiState) value, null, null, null, null, false, null, booleanValue, false, null, null, 959)));
                return unit;
            }
            case 7: {
                CounterHolder counterHolder = (CounterHolder) input;
                counterHolder.getClass();
                SetupViewModel setupViewModel = (SetupViewModel) receiver;
                setupViewModel.getClass();
                al6 stateFlow = setupViewModel.uiState;
                Object value;
                // Mask 1021 (1111111101) has only bit one clear, so field two becomes the
                // CounterHolder and the other nine fields are kept.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, SetupUiState.copy$default((SetupUiState) value, null, counterHolder, null, null, false, null, false, false, null, null, 1021)));
                return unit;
            }
            case 8: {
                BusinessType businessType = (BusinessType) input;
                businessType.getClass();
                SetupViewModel setupViewModel = (SetupViewModel) receiver;
                setupViewModel.getClass();
                al6 stateFlow = setupViewModel.uiState;
                Object value;
                // Mask 1019 (1111111011) replaces field three only, with the BusinessType.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, SetupUiState.copy$default((SetupUiState) value, null, null, businessType, null, false, null, false, false, null, null, 1019)));
                return unit;
            }
            case 9: {
                String text = (String) input;
                text.getClass();
                SetupViewModel setupViewModel = (SetupViewModel) receiver;
                setupViewModel.getClass();
                al6 stateFlow = setupViewModel.uiState;
                Object value;
                // Mask 503 (0111110111) writes the text into field four and null into field ten.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, SetupUiState.copy$default((SetupUiState) value, null, null, null, text, false, null, false, false, null, null, 503)));
                return unit;
            }
            case 10: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                al6 stateFlow = ((SetupViewModel) receiver).uiState;
                Object value;
                // Mask 1007 (1111101111) replaces field five only, with the boolean.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, SetupUiState.copy$default((SetupUiState) value, null, null, null, null, booleanValue, null, false, false, null, null, 1007)));
                return unit;
            }
            case 11: {
                String text = (String) input;
                text.getClass();
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) receiver;
                checkoutViewModel.getClass();
                // The text passes through gp6.b0 and TextNormalizer.normalize; an empty result
                // schedules nothing, otherwise a BarcodeTask of kind 0 goes to w04.e with the view
                // model's hl7.a value.
                String barcode = TextNormalizer.normalize(gp6.b0(text).toString());
                if (barcode.length() != 0) {
                    w04.e(hl7.a(checkoutViewModel), null, null, new BarcodeTask(checkoutViewModel, barcode, null, (byte) 0), 3);
                }
                return unit;
            }
            case 12: {
                String text = (String) input;
                text.getClass();
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) receiver;
                checkoutViewModel.getClass();
                // Unlike kind 11, the id is passed on without normalising or an emptiness check.
                w04.e(hl7.a(checkoutViewModel), null, null, new HeldSaleTask(checkoutViewModel, text, null, (byte) 1), 3);
                return unit;
            }
            // Kinds 13 and 15 both pass the input to setCategory, with no null check before the
            // call.
            case 13:
                ((CheckoutViewModel) receiver).setCategory((String) input);
                return unit;
            case 14: {
                String text = (String) input;
                text.getClass();
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) receiver;
                checkoutViewModel.getClass();
                al6 stateFlow = checkoutViewModel.uiState;
                Object value;
                // Mask 16769022 is 2^24 - 1 minus bits 0 and 13, so field one takes the text and
                // field fourteen the literal null; the other 22 fields are kept.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, PosUiState.copy$default((PosUiState) value, text, null, null, null, null, null, null, false, null, false, false, null, false, null, null, 0L, false, null, 0L, null, null, null, null, false, 16769022)));
                return unit;
            }
            case 15:
                ((CheckoutViewModel) receiver).setCategory((String) input);
                return unit;
            case 16: {
                ProductListRow currencyEntity = (ProductListRow) input;
                currencyEntity.getClass();
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) receiver;
                checkoutViewModel.getClass();
                // Hands the row to a SuspendTask of kind 14 via w04.e; no state is changed here.
                w04.e(hl7.a(checkoutViewModel), null, null, new SuspendTask(checkoutViewModel, currencyEntity, null, (byte) 14), 3);
                return unit;
            }
            case 17: {
                String lineId = (String) input;
                lineId.getClass();
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) receiver;
                checkoutViewModel.getClass();
                // Reads one snapshot of the lines and keeps the first with an equal lineId; when
                // none matches, nothing happens.
                Iterator iterator = ((PosUiState) checkoutViewModel.uiState.getValue()).lines.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((CartLine) next).lineId, lineId)) {
                        found = next;
                        break;
                    }
                }
                CartLine cartLine = (CartLine) found;
                if (cartLine != null) {
                    // A product unit id found in the validation set lowers the amount passed to
                    // ColorFilterLambda from 1000 to 250.
                    if (((Set) checkoutViewModel.validationFlow.state.getValue()).contains(cartLine.productUnitId)) {
                        durationMillis = 250;
                    }
                    checkoutViewModel.transformLines(lineId, new ColorFilterLambda(durationMillis, (byte) 5));
                }
                return unit;
            }
            case 18: {
                String lineId = (String) input;
                lineId.getClass();
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) receiver;
                checkoutViewModel.getClass();
                Iterator iterator = ((PosUiState) checkoutViewModel.uiState.getValue()).lines.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((CartLine) next).lineId, lineId)) {
                        found = next;
                        break;
                    }
                }
                CartLine cartLine = (CartLine) found;
                if (cartLine != null) {
                    if (((Set) checkoutViewModel.validationFlow.state.getValue()).contains(cartLine.productUnitId)) {
                        durationMillis = 250;
                    }
                    // With step 1000, a quantity of 1000 or less removes the line, while 1500 goes
                    // to transformLines with a kind-4 ColorFilterLambda; with step 250, a quantity
                    // of 250 is removed.
                    if (Intrinsics.compare(cartLine.quantity, durationMillis) <= 0) {
                        checkoutViewModel.removeItem(lineId);
                    } else {
                        checkoutViewModel.transformLines(lineId, new ColorFilterLambda(durationMillis, (byte) 4));
                    }
                }
                return unit;
            }
            case 19: {
                String lineId = (String) input;
                lineId.getClass();
                ((CheckoutViewModel) receiver).removeItem(lineId);
                return unit;
            }
            case 20: {
                String discount = (String) input;
                discount.getClass();
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) receiver;
                checkoutViewModel.getClass();
                // When the pricing config is not enabled, the discount text is dropped and state
                // is left as it is.
                if (((ScreenState) checkoutViewModel.getPricingConfig().getValue()).enabled) {
                    al6 stateFlow = checkoutViewModel.uiState;
                    Object value;
                    // Mask 16777183 is 2^24 - 1 minus bit 5, so only field six takes the discount.
                    // applyAllocation runs on each attempt's copy, so a retry recomputes it from
                    // the freshly read value.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, checkoutViewModel.applyAllocation(PosUiState.copy$default((PosUiState) value, null, null, null, null, null, discount, null, false, null, false, false, null, false, null, null, 0L, false, null, 0L, null, null, null, null, false, 16777183))));
                }
                return unit;
            }
            case 21: {
                String query = (String) input;
                query.getClass();
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) receiver;
                checkoutViewModel.getClass();
                al6 searchQuery = checkoutViewModel.searchQueryState;
                searchQuery.getClass();
                // Passes null and the raw query to k on searchQueryState, with no trimming or
                // empty check here.
                searchQuery.k(null, query);
                return unit;
            }
            case 22: {
                String text = (String) input;
                text.getClass();
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) receiver;
                checkoutViewModel.getClass();
                // Same normalisation as kind 11; an empty result leaves the current refresh job
                // running.
                String barcode = TextNormalizer.normalize(gp6.b0(text).toString());
                if (barcode.length() > 0) {
                    // Cancelling the stored job first means a newer lookup replaces an older one.
                    // The returned job is kept so the next call can cancel it in turn.
                    kotlinx.coroutines.Job job = checkoutViewModel.getRefreshJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    checkoutViewModel.setRefreshJob(w04.e(hl7.a(checkoutViewModel), null, null, new LookupTask(checkoutViewModel, barcode, false, null, (byte) 3), 3));
                }
                return unit;
            }
            case 23: {
                String text = (String) input;
                text.getClass();
                ImportViewModel importViewModel = (ImportViewModel) receiver;
                importViewModel.getClass();
                // Reads once and writes through setState, without a retry loop; mask 1015
                // (1111110111) replaces field four with the text.
                importViewModel.setState(ImportState.copy$default((ImportState) importViewModel.state.getValue(), null, null, null, text, null, null, false, null, null, null, 1015));
                return unit;
            }
            case 24: {
                String text = (String) input;
                text.getClass();
                CatalogViewModel catalogViewModel = (CatalogViewModel) receiver;
                catalogViewModel.getClass();
                // al6.of wraps queryState. In the five-field LabelRequest, masks 30, 29, 27 and 23
                // each clear one bit and so replace field one, two, three or four respectively.
                al6 stateFlow = al6.of(catalogViewModel.queryState);
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, LabelRequest.copy$default((LabelRequest) value, text, null, null, null, null, 30)));
                return unit;
            }
            case 25: {
                Format format = (Format) input;
                format.getClass();
                // Kinds 25 and 26 do the same thing: mask 29 stores the format in field two.
                al6 stateFlow = al6.of(((CatalogViewModel) receiver).queryState);
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, LabelRequest.copy$default((LabelRequest) value, null, format, null, null, null, 29)));
                return unit;
            }
            case 26: {
                Format format = (Format) input;
                format.getClass();
                al6 stateFlow = al6.of(((CatalogViewModel) receiver).queryState);
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, LabelRequest.copy$default((LabelRequest) value, null, format, null, null, null, 29)));
                return unit;
            }
            case 27: {
                Size2 size2 = (Size2) input;
                size2.getClass();
                CatalogViewModel catalogViewModel = (CatalogViewModel) receiver;
                catalogViewModel.getClass();
                // Mask 27 stores the Size2 in field three.
                al6 stateFlow = al6.of(catalogViewModel.queryState);
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, LabelRequest.copy$default((LabelRequest) value, null, null, size2, null, null, 27)));
                return unit;
            }
            case 28: {
                String text = (String) input;
                // Mask 23 stores the text in field four.
                al6 stateFlow = al6.of(((CatalogViewModel) receiver).queryState);
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, LabelRequest.copy$default((LabelRequest) value, null, null, null, text, null, 23)));
                return unit;
            }
            // Any other kind rearranges the input list of Command in place: priority commands move
            // to the front, everything before the last ResetCommand is dropped, and each command
            // superseded by a later one is removed. The list must be mutable. The CommandQueue
            // receiver is only checked for null.
            default: {
                List commands = (List) input;
                commands.getClass();
                ((CommandQueue) receiver).getClass();
                // Collects PriorityCommand entries in list order before taking them out with
                // removeAll.
                ArrayList priorityCommands = new ArrayList();
                Iterator iterator = commands.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Command) next) instanceof PriorityCommand) {
                        priorityCommands.add(next);
                    }
                }
                commands.removeAll(priorityCommands);
                // Each is inserted at index 0, so the last one returned by jz0.j0's iterator ends
                // up at the front.
                Iterator priorityIterator = jz0.j0(priorityCommands).iterator();
                while (priorityIterator.hasNext()) {
                    commands.add(0, (Command) priorityIterator.next());
                }
                // Walks backwards from the end. After previous() returns a ResetCommand,
                // nextIndex() is that command's own index; -1 means no reset exists.
                ListIterator listIterator = commands.listIterator(commands.size());
                int resetIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        resetIndex = -1;
                        break;
                    } else if (((Command) listIterator.previous()) instanceof ResetCommand) {
                        resetIndex = listIterator.nextIndex();
                        break;
                    }
                }
                // Everything in front of the last reset command is dropped.
                if (resetIndex > 0) {
                    // A reset already at index 0 needs no trimming. For example, [A, B, Reset, C]
                    // gives index 2, removes A and B, and leaves [Reset, C].
                    Object resetObject = commands.get(resetIndex);
                    resetObject.getClass();
                    ResetCommand resetCommand = (ResetCommand) resetObject;
                    // Always removes index 0, because each removal shifts the rest left. Results
                    // of removed KeyedCommands and ResetCommands go to the kept reset's result
                    // through a kind-18 ResultAction, and removed GroupCommands have their request
                    // completed with null.
                    for (int index = 0; index < resetIndex; index++) {
                        Command removed = (Command) commands.remove(0);
                        CommandResult result;
                        if (removed instanceof KeyedCommand) {
                            result = ((KeyedCommand) removed).result;
                        } else {
                            result = removed instanceof ResetCommand ? ((ResetCommand) removed).result : null;
                        }
                        if (result != null) {
                            resetCommand.result.resolve(new ResultAction(result, (byte) 18));
                        }
                        if (removed instanceof GroupCommand) {
                            ((GroupCommand) removed).request.complete(null);
                        }
                    }
                }
                // Collect the positions of commands that a later command supersedes.
                Set duplicates = new LinkedHashSet();
                // position is the index of the command being examined; the search for a
                // superseding command starts at nextPosition, so only later commands count.
                Iterator commandIterator = commands.iterator();
                int position = 0;
                while (commandIterator.hasNext()) {
                    int nextPosition = position + 1;
                    Command command = (Command) commandIterator.next();
                    Integer laterIndex = null;
                    // The set is built from group.keys together with CodeRow(id); a later
                    // KeyedCommand supersedes the group when CodeRow of its key is in that set.
                    if (command instanceof GroupCommand) {
                        GroupCommand group = (GroupCommand) command;
                        String id = group.request.id;
                        Set keys = jz0.y0(jz0.g0(group.keys, new CodeRow(id)));
                        int size = commands.size();
                        for (int later = nextPosition; later < size; later++) {
                            Command other = (Command) commands.get(later);
                            boolean supersedes;
                            if (other instanceof KeyedCommand) {
                                supersedes = keys.contains(new CodeRow(((KeyedCommand) other).key));
                            } else if (other instanceof GroupCommand) {
                                GroupCommand otherGroup = (GroupCommand) other;
                                String otherId = otherGroup.request.id;
                                Set otherKeys = jz0.y0(jz0.g0(otherGroup.keys, new CodeRow(otherId)));
                                supersedes = Intrinsics.areEqual(id, otherId) || !keys.equals(otherKeys);
                            } else {
                                supersedes = false;
                            }
                            if (supersedes) {
                                laterIndex = later;
                                break;
                            }
                        }
                    } else if (command instanceof KeyedCommand) {
                        // A KeyedCommand is superseded by the first later KeyedCommand with an
                        // equal key; for example, keys [k1, k2, k1] mark position 0 and keep the
                        // last k1.
                        int size = commands.size();
                        for (int later = nextPosition; later < size; later++) {
                            Command other = (Command) commands.get(later);
                            if (other instanceof KeyedCommand && Intrinsics.areEqual(((KeyedCommand) other).key, ((KeyedCommand) command).key)) {
                                laterIndex = later;
                                break;
                            }
                        }
                    }
                    // Only the earlier position is recorded, so the latest command for a key
                    // survives. When both are keyed, the survivor's result is resolved with a
                    // kind-19 ResultAction wrapping the dropped command.
                    if (laterIndex != null) {
                        Command laterCommand = (Command) commands.get(laterIndex);
                        Objects.toString(command);
                        Objects.toString(laterCommand);
                        duplicates.add(position);
                        if ((command instanceof KeyedCommand) && (laterCommand instanceof KeyedCommand)) {
                            ((KeyedCommand) laterCommand).result.resolve(new ResultAction((KeyedCommand) command, (byte) 19));
                        }
                    }
                    position = nextPosition;
                }
                ArrayList removedCommands = new ArrayList();
                // Positions were added in increasing order, and subtracting the number already
                // removed offsets the left shift. For example, positions 1 and 3 in [a, b, c, d,
                // e] remove index 1 (b), then index 3 - 1 = 2 (d).
                Iterator indexIterator = jz0.l0(duplicates).iterator();
                while (indexIterator.hasNext()) {
                    removedCommands.add(commands.remove(((Number) indexIterator.next()).intValue() - removedCommands.size()));
                }
                int removedCount = removedCommands.size();
                // Group requests are completed with null only after the list has been compacted.
                for (int index = 0; index < removedCount; index++) {
                    Command removed = (Command) removedCommands.get(index);
                    if (removed instanceof GroupCommand) {
                        ((GroupCommand) removed).request.complete(null);
                    }
                }
                return unit;
            }
        }
    }
}
