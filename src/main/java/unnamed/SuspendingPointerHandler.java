/*
 * Pointer input handler that, depending on variant, casts target to a matching state type and
 * starts one suspending gesture routine for it. Cases 0 to 7 each use their own state and block,
 * and any other byte is treated as a hover state. Every branch returns the suspension marker
 * unchanged when the routine suspends, and returns Unit when it finishes at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    // Selects which pointer input block runs for the target.
    public final byte variant;
    public final Object target;

    /**
     * The marker must be passed back as is so the coroutine can be resumed later; a target whose
     * type does not match the variant fails with a ClassCastException.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte b = variant;
        Object obj = target;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit obj3 = Unit.INSTANCE;
        switch (b) {
            // Variants 0, 1 and 5 share GestureBlock and are told apart by its last byte, 0, 1 or
            // 2.
            case 0:
                GestureState gestureState = (GestureState) obj;
                Object obj4 = PointerGestures.detectGestures(scope, new GestureBlock(gestureState, null, (byte) 0), continuation);
                if (obj4 == obj2) {
                    return obj4;
                }
                return obj3;
            case 1:
                PressState pressState = (PressState) obj;
                Object obj5 = PointerGestures.detectGestures(scope, new GestureBlock(pressState, null, (byte) 1), continuation);
                if (obj5 == obj2) {
                    return obj5;
                }
                return obj3;
            case 2:
                DragState dragState = (DragState) obj;
                Object obj6 = DispatchHelper.withDispatcher(scope, new PointerCallback(dragState, (byte) 4), continuation);
                if (obj6 == obj2) {
                    return obj6;
                }
                return obj3;
            case 3:
                ScopeState scopeState = (ScopeState) obj;
                // scope is cast to PointerInputNode here, so this variant needs a scope of that
                // type, as variant 6 does.
                Object obj7 = ((PointerInputNode) scope).execute(continuation, new ScopeBlock(scopeState, null, (byte) 1));
                if (obj7 == obj2) {
                    return obj7;
                }
                return obj3;
            case 4:
                TapState tapState = (TapState) obj;
                Object obj8 = PointerGestures.detectGestures(scope, new PointerLoopBlock(tapState, null), continuation);
                if (obj8 == obj2) {
                    return obj8;
                }
                return obj3;
            case 5:
                ContextMenuState menuState = (ContextMenuState) obj;
                // Instead of the state itself, a bound reference to the menu state's
                // tryShowContextMenu is handed to the gesture block.
                BoundMethodReference menuReference = new BoundMethodReference(1, menuState, ContextMenuState.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 21);
                Object obj9 = PointerGestures.detectGestures(scope, new GestureBlock(menuReference, null, (byte) 2), continuation);
                if (obj9 == obj2) {
                    return obj9;
                }
                return obj3;
            case 6:
                CartPointerState cartState = (CartPointerState) obj;
                CartTarget cartTarget = cartState.target;
                CartSource cartSource = cartState.source;
                PointerInputNode node = (PointerInputNode) scope;
                // The node's converter is wrapped and passed, with the cart state's target and
                // source, into the gesture loop.
                DrawTarget converter = Converters2.converterFor(node).converter;
                Object obj11 = PointerGestures.detectGestures(scope, new PointerLoopBlock(new DrawTargetHolder(converter), cartTarget, cartSource, null, (byte) 1), continuation);
                if (obj11 == obj2) {
                    return obj11;
                }
                return obj3;
            case 7:
                EventHandlerState eventState = (EventHandlerState) obj;
                Object suspendCall = ComposeSupport.withContext(continuation, new ScopedBlock(scope, eventState, null, (byte) 10));
                if (suspendCall == obj2) {
                    return suspendCall;
                }
                return obj3;
            default:
                HoverState hoverState = (HoverState) obj;
                // A disabled hover state starts nothing and returns Unit at once.
                if (hoverState.enabled) {
                    Object obj3a = ComposeSupport.withContext(continuation, new ScopedTask(scope, hoverState, null, (byte) 26));
                    if (obj3a == obj2) {
                        return obj3a;
                    }
                }
                return obj3;
        }
    }

    /**
     * The byte picks the branch of invoke; values outside 0 to 7 select the hover branch.
     */
    public SuspendingPointerHandler(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }
}
