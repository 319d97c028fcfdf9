/*
 * Descriptor for a kotlinx.serialization JSON array, shared through INSTANCE. It returns its
 * serial name and the kind rp6.c itself, reports one element named by its index, and hands element
 * lookups to an lp built over JsonParser's descriptor, replacing that lp's results for annotations
 * and k.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements z96 {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    public final lp elementDescriptor;

    public JsonArrayDescriptor() {
        JsonParser parser = JsonParser.INSTANCE;
        // INSTANCE is built during static initialization, so a null JsonParser descriptor fails
        // class loading here.
        this.elementDescriptor = new lp(Objects.requireNonNull(parser.getDescriptor()), (byte) 1);
    }

    @Override
    public final int a(String str) {
        str.getClass();
        return this.elementDescriptor.a(str);
    }

    @Override
    public final String b() {
        return SERIAL_NAME;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind c() {
        return rp6.c;
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final String e(int i) {
        // Element names are the index as decimal text, so 2 gives "2".
        return String.valueOf(i);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return Settings2.s;
    }

    @Override
    public final boolean h() {
        return false;
    }

    /**
     * lp.i runs first, so any check it makes on the index still applies, but its result is dropped
     * in favour of Settings2.s.
     */
    @Override
    public final List i(int i) {
        this.elementDescriptor.i(i);
        return Settings2.s;
    }

    @Override
    public final z96 j(int i) {
        return this.elementDescriptor.j(i);
    }

    @Override
    public final boolean k(int i) {
        this.elementDescriptor.k(i);
        return false;
    }
}
