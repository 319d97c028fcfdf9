/*
 * Walks the compiled-classes root for every generated serializer class, loads each one's INSTANCE
 * and runs check on it, collecting every failure so one run reports them all. check makes a sample
 * JSON object through sample, which takes distinct numbers from the shared counter and takes
 * booleans and enum choices from flip. It does this in two passes, so the two inputs differ.
 * compare walks the app Json's output against the sample and records the keys left out. check
 * keeps only the keys left out in both passes, then removes each element in turn to tell required
 * elements from optional ones.
 */
package com.prinevik.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prinevik.core.data.backup.KdfParams;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import unnamed.JsonCodec;

/**
 * Every generated serializer in the build ($$serializer) round-trips its class through the app's Json:
 * a JSON object sampled from its descriptor, with a distinct value per element, decodes and encodes back
 * to itself; a required element left out fails, an optional one left out decodes to its default, which
 * the app's Json leaves out again; unknown keys are skipped.
 */
public class SerializersRoundTripTest {
    /** Serializers not checked on their own, with the reason. */
    private static final Map<String, String> SKIPPED = Map.of(
            "androidx.", "androidx's saved-state serializers: stand-ins in stubs/",
            "com.prinevik.core.data.repository.LicenseMeta$$serializer", "stand-in in stubs/ for LicenseMeta's own serializer",
            "io.ktor.openapi.ExternalDocs$$serializer", "stand-in in stubs/; checked inside Tag and OpenApiDoc",
            "io.ktor.openapi.JsonSchema$SchemaType$AnyOf$$serializer", "stand-in in stubs/ that refuses: its body is in no file",
            "io.ktor.openapi.Header$$serializer", "stand-in in stubs/ that keeps a header as the JSON it is",
            "io.ktor.openapi.JsonSchema$$serializer", "stand-in in stubs/ that keeps a schema as the JSON it is",
            "io.ktor.openapi.OAuth2SecurityScheme$$serializer", "its flows pass OAuthFlowsSerializer, which writes the"
                    + " extensions flattened into the flows object; OAuthFlows$$serializer is checked on its own");
    /** Optional elements whose default is written anyway, with the reason; they are not left out. */
    private static final Map<String, String> DEFAULT_WRITTEN = Map.of(
            "CurrencyRatesConfig.baseCurrency", "the class's default is a hidden string, the serializer compares with ILS",
            "ApiKeySecurityScheme.type", "the scheme's type is always written",
            "OpenIdConnectSecurityScheme.type", "the scheme's type is always written",
            "CurrencyRate.lastUpdatedAt", "its default is the time of reading, not that of writing",
            "OpenApiDoc.openapi", "always written; Ktor's default version is not known to the stand-in class");
    /** The app's Json and the sync rows' Json (SyncRows.kt), which also writes the defaults. */
    private static final Json APP = JsonCodec.APP;
    /**
     * ROWS is APP's configuration with encodeDefaults turned on, so its round trip must give back
     * the sample exactly, while APP may drop keys that hold their default.
     */
    private static final Json ROWS = kotlinx.serialization.json.JsonKt.Json(APP, b -> {
        b.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    /**
     * Next number that sample hands out; check resets it to 10 or 60 for each pass, so a value
     * that happens to equal a default in one pass differs in the other.
     */
    private int counter;
    /**
     * Set for each pass: booleans sample as this value, and enums as their first constant when
     * false or their last when true.
     */
    private boolean flip;

    @Test
    public void everySerializerRoundTripsItsClass() throws Exception {
        // The location KdfParams was loaded from, taken as the root of the compiled main classes.
        Path classes = Paths.get(KdfParams.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names;
        try (Stream<Path> files = Files.walk(classes)) {
            // A relative path such as com/x/Foo$$serializer.class becomes com.x.Foo$$serializer,
            // the name Class.forName takes; SKIPPED keys are prefixes, so "androidx." drops a
            // whole package.
            names = files.map(p -> classes.relativize(p).toString().replace('/', '.').replace('\\', '.'))
                    .filter(n -> n.endsWith("$$serializer.class"))
                    .map(n -> n.substring(0, n.length() - ".class".length()))
                    .filter(n -> SKIPPED.keySet().stream().noneMatch(n::startsWith)).sorted().collect(Collectors.toList());
        }
        // A floor on the count: with a wrong root and few classes found, the loop below would pass
        // while checking little.
        assertTrue(names.toString(), names.size() >= 142);
        List<String> faults = new ArrayList<>();
        for (String name : names) {
            try {
                @SuppressWarnings("unchecked")
                KSerializer<Object> serializer = (KSerializer<Object>) Class.forName(name).getField("INSTANCE").get(null);
                check(serializer);
            } catch (Throwable e) {
                faults.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private void check(KSerializer<Object> serializer) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        Set<String> leftOut = null;
        JsonElement input = null;
        for (boolean f : new boolean[] {false, true}) {
            flip = f;
            counter = f ? 60 : 10;
            input = sample(descriptor, 0);
            // With defaults written, decoding and then encoding must return the sample unchanged.
            assertEquals(input, ROWS.encodeToJsonElement(serializer, ROWS.decodeFromJsonElement(serializer, input)));
            Map<String, JsonElement> withUnknown = new LinkedHashMap<>(JsonElementKt.getJsonObject(input));
            if (!descriptor.isInline()) withUnknown.put("unknownKey", JsonElementKt.JsonPrimitive(1));
            // The app's Json must skip the unknown key; its output is compared key by key because
            // defaults may be dropped.
            JsonElement output = APP.encodeToJsonElement(serializer, APP.decodeFromJsonElement(serializer, new JsonObject(withUnknown)));
            Set<String> missing = new HashSet<>();
            compare(input, output, "", missing);
            // Only keys dropped in both passes survive, and the assertion below requires that
            // there are none.
            if (leftOut != null) missing.retainAll(leftOut);
            leftOut = missing;
        }
        assertEquals("written by neither sample", Collections.emptySet(), leftOut);
        // The last segment of the serial name, used to build DEFAULT_WRITTEN keys such as
        // CurrencyRate.lastUpdatedAt.
        String simpleName = descriptor.getSerialName().substring(descriptor.getSerialName().lastIndexOf('.') + 1);
        // Each top-level element is removed in turn from the second pass's sample, which input
        // still holds.
        for (int i = 0; i < (descriptor.isInline() ? 0 : descriptor.getElementsCount()); i++) {
            Map<String, JsonElement> without = new LinkedHashMap<>(JsonElementKt.getJsonObject(input));
            String name = descriptor.getElementName(i);
            if (DEFAULT_WRITTEN.containsKey(simpleName + "." + name)) continue;
            without.remove(name);
            try {
                // If decoding succeeds, the element must be optional, and since its default was
                // filled in, APP must not write it back.
                JsonObject output = (JsonObject) APP.encodeToJsonElement(serializer, APP.decodeFromJsonElement(serializer, new JsonObject(without)));
                assertTrue(name + " is required", descriptor.isElementOptional(i));
                assertTrue(name + " default written", !output.containsKey(name));
            } catch (SerializationException e) {
                // If decoding fails, the element must be required and the message must name it in
                // single quotes.
                assertTrue(name + " is optional: " + e, !descriptor.isElementOptional(i) && e.getMessage().contains("'" + name + "'"));
            }
        }
    }

    /** Each key of the output holds the input's value there (the app's Json leaves defaults out). */
    private static void compare(JsonElement input, JsonElement output, String path, Set<String> missing) {
        // Arrays of equal size are compared item by item, with paths such as ".items.0"; arrays of
        // different sizes fall through to the equality check and fail there.
        if (input instanceof JsonArray && output instanceof JsonArray && ((JsonArray) input).size() == ((JsonArray) output).size()) {
            for (int i = 0; i < ((JsonArray) input).size(); i++) compare(((JsonArray) input).get(i), ((JsonArray) output).get(i), path + "." + i, missing);
            return;
        }
        if (!(input instanceof JsonObject && output instanceof JsonObject)) {
            assertEquals(path, input, output);
            return;
        }
        JsonObject in = (JsonObject) input;
        JsonObject out = (JsonObject) output;
        // The output may leave keys out but never adds one the input lacks.
        assertTrue(path + " wrote " + out.keySet(), in.keySet().containsAll(out.keySet()));
        for (String key : in.keySet()) {
            if (out.containsKey(key)) compare(in.get(key), out.get(key), path + "." + key, missing);
            else missing.add(path + "." + key);
        }
    }

    /** A distinct value per element by its kind; nullable elements get a value, lists and maps one entry. */
    private JsonElement sample(SerialDescriptor d, int depth) {
        if (d.isInline()) return sample(d.getElementDescriptor(0), depth);
        SerialKind kind = d.getKind();
        // The number is taken before the kind checks, so every call uses one: a class sampled at
        // 10 gives its first string field "v11".
        int n = counter++;
        if (d.getSerialName().startsWith("io.ktor.http.ContentType")) return JsonElementKt.JsonPrimitive("text/v" + n);
        if (kind == PrimitiveKind.STRING.INSTANCE || d.getSerialName().startsWith("kotlinx.serialization.json.JsonElement")) return JsonElementKt.JsonPrimitive("v" + n);
        // For example, n = 10 gives 'K'.
        if (kind == PrimitiveKind.CHAR.INSTANCE) return JsonElementKt.JsonPrimitive(String.valueOf((char) ('A' + n % 26)));
        if (kind == PrimitiveKind.BOOLEAN.INSTANCE) return JsonElementKt.JsonPrimitive(flip);
        // Adding 0.5 keeps floating values non-integral, for example 10.5.
        if (kind == PrimitiveKind.FLOAT.INSTANCE || kind == PrimitiveKind.DOUBLE.INSTANCE) return JsonElementKt.JsonPrimitive(n + 0.5);
        if (kind instanceof PrimitiveKind) return JsonElementKt.JsonPrimitive(n);
        if (kind == SerialKind.ENUM.INSTANCE) return JsonElementKt.JsonPrimitive(d.getElementName(flip ? d.getElementsCount() - 1 : 0));
        if (kind == StructureKind.LIST.INSTANCE) {
            // A list gets one item down to depth 6 and is empty below that, which ends recursion
            // through descriptors that contain themselves.
            return new JsonArray(depth > 6 ? Collections.emptyList() : Collections.singletonList(sample(d.getElementDescriptor(0), depth + 1)));
        }
        if (kind == StructureKind.MAP.INSTANCE) {
            // JSON object keys are strings, so the sampled key is taken by its content: an Int key
            // sampled as 12 becomes "12".
            String key = JsonElementKt.getJsonPrimitive(sample(d.getElementDescriptor(0), depth + 1)).getContent();
            return new JsonObject(Collections.singletonMap(key, sample(d.getElementDescriptor(1), depth + 1)));
        }
        if (kind != StructureKind.CLASS.INSTANCE && kind != StructureKind.OBJECT.INSTANCE) {
            // Other kinds, such as polymorphic or contextual ones, are not sampled; the exception
            // is caught as that serializer's fault.
            throw new IllegalArgumentException(d.getSerialName() + " of kind " + kind + " is not sampled");
        }
        Map<String, JsonElement> object = new LinkedHashMap<>();
        // Elements are added in descriptor order, each sampled one level deeper.
        for (int i = 0; i < d.getElementsCount(); i++) object.put(d.getElementName(i), sample(d.getElementDescriptor(i), depth + 1));
        return new JsonObject(object);
    }
}
