/*
 * Implements the dq2 call m as a set of small adapters chosen by the byte kind. Most kinds check,
 * convert or wrap the incoming value, hand it to delegate and return vd7.a or the delegate's
 * result; kind 17 instead throttles calls to a callback read from latest. The throttle constructor
 * leaves delegate null, so the constructor used must match the kind.
 */
package unnamed;

import android.net.Uri;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class SwitchedTransform implements dq2 {
    /**
     * Kind 17 is tested before the switch; 0 to 9 have their own cases and any other value, such
     * as 10 to 16, falls to default.
     */
    public final byte kind;
    public final dq2 delegate;

    public SwitchedTransform(dq2 function, byte kind) {
        this.kind = kind;
        this.delegate = function;
    }

    /** Kind 17 as the checkout sheet remembers it: the last call's time, and the latest callback. */
    public long[] lastCall;
    public MutableState latest;

    /**
     * A callback that always hands its value to the latest callback held in latest, but at most
     * once per 700 ms (lastCall[0] is the last accepted call's uptime).
     */
    public SwitchedTransform(long[] lastCall, MutableState latest, byte kind) {
        this.kind = kind;
        this.delegate = null;
        this.lastCall = lastCall;
        this.latest = latest;
    }

    @Override
    public final Object m(Object obj) {
        byte kind = this.kind;
        String custom3 = null;
        Object result = null;
        dq2 function = this.delegate;
        if (kind == 17) {
            // uptimeMillis is monotonic, so wall-clock changes do not affect the throttle. With
            // lastCall[0] = 1000, a call at 1500 is dropped (500 < 700) and one at 1700 passes and
            // sets lastCall[0] to 1700; the array is updated in place, so every holder of it
            // shares one window.
            long now = android.os.SystemClock.uptimeMillis();
            if (now - lastCall[0] >= 700L) {
                lastCall[0] = now;
                ((kotlin.jvm.functions.Function1) latest.getValue()).invoke(obj);
            }
            return vd7.a;
        }
        switch (kind) {
            case 0:
                String str = (String) obj;
                // Strings longer than 128 characters are dropped without any signal; the result is
                // vd7.a either way.
                if (str.length() <= 128) {
                    function.m(str);
                }
                return vd7.a;
            case 1:
                LocalUnit localUnit = (LocalUnit) obj;
                PriceTiers priceTiers = (PriceTiers) function.m(localUnit);
                String retail = Formatter.i(priceTiers.a, "\"retail\":");
                Money money = priceTiers.b;
                // Only retail is required; each other tier is null in parts when its Money is
                // absent.
                String wholesale = money != null ? Formatter.i(money.s, "\"wholesale\":") : null;
                Money money2 = priceTiers.c;
                String custom1 = money2 != null ? Formatter.i(money2.s, "\"custom1\":") : null;
                Money money3 = priceTiers.d;
                String custom2 = money3 != null ? Formatter.i(money3.s, "\"custom2\":") : null;
                Money money4 = priceTiers.e;
                if (money4 != null) {
                    custom3 = Formatter.i(money4.s, "\"custom3\":");
                }
                ArrayList parts = xp.v(new String[]{retail, wholesale, custom1, custom2, custom3});
                return HashMixer.k("\"", localUnit.a, "\":{", jz0.b0(parts, ",", null, null, null, 62), "}");
            case 2:
                Uri uri = (Uri) obj;
                // A null Uri is skipped, otherwise its toString text goes to delegate; case 5 does
                // the same.
                if (uri != null) {
                    String uriText = uri.toString();
                    function.m(uriText);
                }
                return vd7.a;
            case 3:
                x97 node = (x97) obj;
                // result stays null unless node is a gt2; then the delegate's Boolean for k0 is
                // unboxed and boxed again.
                if (node instanceof gt2) {
                    result = ((Boolean) function.m(((gt2) node).k0)).booleanValue();
                } else {
                    tm.r("Node is not a GestureNode instance");
                }
                return result;
            case 4:
                String str2 = (String) obj;
                int index = 0;
                // Passes the text on only if it holds nothing but digits and decimal separators
                while (true) {
                    if (index < str2.length()) {
                        char charAt = str2.charAt(index);
                        // Character.isDigit also accepts digits outside ASCII, and char 1643 is
                        // allowed beside '.' and ','. An empty string passes at once, since the
                        // loop goes straight to the else branch.
                        if (!Character.isDigit(charAt) && charAt != '.' && charAt != 1643 && charAt != ',') {
                            break;
                        }
                        index++;
                    } else {
                        function.m(str2);
                        break;
                    }
                }
                return vd7.a;
            case 5:
                Uri otherUri = (Uri) obj;
                if (otherUri != null) {
                    String otherUriText = otherUri.toString();
                    function.m(otherUriText);
                }
                return vd7.a;
            case 6:
                SQLiteStatement statement = (SQLiteStatement) obj;
                function.m(new t30(statement));
                return vd7.a;
            case 7:
                di6 snapshot = (di6) function.m((hi6) obj);
                // ii6.d is read and replaced under the lock on ii6.c, so concurrent updates
                // through this case are serialized.
                synchronized (ii6.c) {
                    ii6.d = ii6.d.g(snapshot.g());
                }
                return snapshot;
            case 8:
                Long l = (Long) obj;
                return function.m(l);
            case 9:
                ew6 item = (ew6) obj;
                // Kind 9 does not call delegate; it returns a new dw6 holding the item and
                // delegate.
                return new dw6(item, function);
            default:
                String str3 = (String) obj;
                // The string passes through gp6.a0 with 48 before delegate sees it.
                function.m(gp6.a0(48, str3));
                return vd7.a;
        }
    }
}
