/*
 * Supplies one of many default values, chosen by the byte `kind` that is fixed at construction.
 * Several branches create a new object on every call: random numbers, UUIDs and mutable states.
 * Others return shared singletons, serializers or `Unit`. Cases 6–10 never return a value, because
 * each one reports a composition local that was not provided.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import java.util.UUID;

/**
 * Kinds 0–28 each have a branch, and any other value falls through to the last enum-based `v72`.
 */
public final class DefaultValueFactory implements Computable {
    public final byte kind;

    public DefaultValueFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Computable
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AccountType[] values = AccountType.values();
                // The `getClass` call is an explicit null check on the `values()` array before it
                // is passed on.
                values.getClass();
                return new v72("com.prinevik.core.model.AccountType", values);
            case 1:
                return new v72("com.prinevik.feature.accounting.AccountingRoute", AccountingRouteObject.INSTANCE, new Annotation[0]);
            case 2:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            case 3:
                RandomBase companion = RandomSource.INSTANCE;
                // `nextInt(2147418112)` yields a value from 0 to 2147418111. Adding 65536 shifts
                // that to the range 65536–2147483647, so the sum never overflows.
                return RandomSource.INSTANCE.getRandom().nextInt(2147418112) + 65536;
            case 4:
                return UUID.randomUUID().toString();
            case 5:
                Key remembered = SurfaceLayout.INSTANCE;
                return ContentRenderer.instance;
            case 6:
                // This reports the missing local and is not expected to return, and the `throw
                // null` ends the branch for the compiler.
                CompositionLocals.missingLocal("LocalConfiguration");
                throw null;
            case 7:
                CompositionLocals.missingLocal("LocalContext");
                throw null;
            case 8:
                CompositionLocals.missingLocal("LocalImageVectorCache");
                throw null;
            case 9:
                CompositionLocals.missingLocal("LocalResourceIdCache");
                throw null;
            case 10:
                CompositionLocals.missingLocal("LocalView");
                throw null;
            case 11:
                return UUID.randomUUID();
            case 12:
                return "DEFAULT_TEST_TAG";
            case 13:
                return UUID.randomUUID();
            case 14:
                // `Choreographer.getInstance` is bound to the calling thread's looper, so the
                // main-thread instance must be fetched on the main thread.
                Object obj = FrameClock.KEY;
                Choreographer choreographer;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    DefaultScheduler defaultDispatcher = Dispatchers.Default;
                    // Off the main thread, this blocks the caller until a task on the main
                    // dispatcher hands back the main-thread choreographer.
                    choreographer = (Choreographer) BuildersKt.runBlocking(MainDispatcherLoader.dispatcher, new ChoreographerTask(2, null, (byte) 0));
                }
                // Whatever thread calls this, the handler is always attached to the main looper,
                // matching the choreographer chosen above.
                Handler handler = HandlerCreator.create(Looper.getMainLooper());
                FrameClock frameClock = new FrameClock(choreographer, handler);
                return ComposeSupport.create(frameClock, frameClock.context);
            case 15:
            case 16:
            case 17:
                return unit;
            case 18:
                return TiledHighlightParams.Companion.serializer();
            case 19:
                BaseElement baseElement = BaseElement.INSTANCE;
                ElementCollector collector = new ElementCollector();
                return new ElementPair(baseElement, collector, (byte) 1);
            case 20:
                return GaussianBlurParams.Companion.serializer();
            case 21:
                CompositionKey current = LocalContentColor.currentKey;
                return ExpandingPanel.INSTANCE;
            case 22:
                CompositionKey current2 = LocalContentColor.currentKey;
                return ConstantHolder.INSTANCE;
            case 23:
                Boolean bool = false;
                // Cases 23 and 24 each return a new state starting at false, so no two callers
                // share one.
                return StateFactory.mutableStateOf(bool);
            case 24:
                Boolean bool2 = false;
                return StateFactory.mutableStateOf(bool2);
            case 25:
                return new v72("com.prinevik.feature.settings.AppLockSettingsRoute", AppLockSettingsRouteObject.INSTANCE, new Annotation[0]);
            case 26:
                return unit;
            case 27:
                OwnerType[] values2 = OwnerType.values();
                values2.getClass();
                return new v72("com.prinevik.core.model.AttachmentOwnerType", values2);
            case 28:
                AttachmentKind[] values3 = AttachmentKind.values();
                values3.getClass();
                return new v72("com.prinevik.core.model.AttachmentKind", values3);
            default:
                VerificationStatus[] values4 = VerificationStatus.values();
                values4.getClass();
                return new v72("com.prinevik.core.model.VerificationStatus", values4);
        }
    }
}
