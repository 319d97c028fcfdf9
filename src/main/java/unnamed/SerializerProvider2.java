/*
 * Produces one object per kind code fixed at construction. b() switches on that code, and most
 * codes build a new nested value on each call: xw2 pairs whose first part is xo6.a, np wrappers
 * around an element such as NotificationItemDto$$serializer or Tag$$serializer, and v72 objects
 * that pair a fully qualified name with a singleton and no annotations. Codes 8, 9, 16 and the
 * default return shared static instances, and code 4 returns a random UUID, so repeated calls are
 * not interchangeable for every code.
 */
package unnamed;

import com.prinevik.core.network.dto.NotificationItemDto$$serializer;

import io.ktor.openapi.JsonSchema$$serializer;
import io.ktor.openapi.Tag$$serializer;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class SerializerProvider2 implements bq2
{
    /**
     * Chooses the branch of b(). Codes 0 to 28 have their own cases; any other byte value,
     * negative ones included, falls to the default.
     */
    public final byte kind;

    public SerializerProvider2(byte b)
    {
        this.kind = b;
    }

    @Override
    public final Object b()
    {
        switch (this.kind)
        {
            case 0:
                return new yn5(JsonSchema$$serializer.INSTANCE);
            case 1:
                return new xw2(xo6.a, new yn5(a92.f), (byte) 1);
            case 2:
                return new xw2(xo6.a, q62.f, (byte) 1);
            case 3:
                return new xw2(xo6.a, new xs2(), (byte) 1);
            case 4:
                // Each call returns a new random UUID, never a cached one.
                return UUID.randomUUID();
            case 5:
                return new v72("com.prinevik.app.ui.MoreRoute", MoreRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new u26();
            case 7:
            {
                // Registers db4 for the t26 class on a fresh vk1 builder, then returns whatever
                // builder.c() builds from that single registration.
                vk1 builder = new vk1((byte) 1);
                db4 serializer = new db4((byte) 0);
                builder.a(do5.a(t26.class), serializer);
                return builder.c();
            }
            case 8:
            {
                float value = yc4.a;
                return pq1.a;
            }
            case 9:
            {
                float value = od4.a;
                return qq1.a;
            }
            case 10:
            {
                // The scope made from d52.s is passed to qh7.b with null before it is returned.
                kotlinx.coroutines.CoroutineScope scope = qh7.a(d52.s);
                qh7.b(scope, null);
                return scope;
            }
            case 11:
                return new np(NotificationItemDto$$serializer.INSTANCE, (byte) 0);
            case 12:
                return new np(xo6.a, (byte) 0);
            case 13:
                return new v72("com.prinevik.feature.notifications.NotificationsRoute", NotificationsRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new v72("androidx.savedstate.serialization.serializers.NullValue", NullValue.INSTANCE, new Annotation[0]);
            case 15:
                // Codes 3, 15, 18, 19 and 26 to 28 build the same shape, xw2 of xo6.a and a fresh
                // xs2. Codes 22 and 23 also match each other.
                return new xw2(xo6.a, new xs2(), (byte) 1);
            case 16:
                return l66.Companion.serializer();
            case 17:
            {
                xo6 keySerializer = xo6.a;
                return new xw2(keySerializer, keySerializer, (byte) 1);
            }
            case 18:
                return new xw2(xo6.a, new xs2(), (byte) 1);
            case 19:
                return new xw2(xo6.a, new xs2(), (byte) 1);
            case 20:
            {
                zi4 inner = new zi4();
                return new aj4(inner);
            }
            case 21:
                return new np(la6.f, (byte) 0);
            case 22:
                return new xw2(xo6.a, new yn5(cu4.f), (byte) 1);
            case 23:
                return new xw2(xo6.a, new yn5(cu4.f), (byte) 1);
            case 24:
            {
                xo6 keySerializer = xo6.a;
                // This is the only doubly nested shape: an np whose element is an xw2 pair, and
                // the second part of that pair is itself an np of xo6.a.
                return new np(new xw2(keySerializer, new np(keySerializer, (byte) 0), (byte) 1), (byte) 0);
            }
            case 25:
                return new np(Tag$$serializer.INSTANCE, (byte) 0);
            case 26:
                return new xw2(xo6.a, new xs2(), (byte) 1);
            case 27:
                return new xw2(xo6.a, new xs2(), (byte) 1);
            case 28:
                return new xw2(xo6.a, new xs2(), (byte) 1);
            default:
                // The default returns the same companion serializer as code 16.
                return l66.Companion.serializer();
        }
    }
}
