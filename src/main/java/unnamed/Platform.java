/*
 * Gathers constants and unrelated behaviours in one class that implements eight interfaces. It
 * holds alignment values built from bias pairs, helpers that turn HTTP protocols into ALPN ids and
 * a length-prefixed byte string, and TLS socket checks. It also wraps Firebase components, draws a
 * themed spacer composable, loads a native library once, acts as a factory and hooks a request
 * pipeline. The kind byte set at construction is read only by create, where it picks the branch.
 * loadNativeLibrary and the default branch of create change static fields of DatabaseProvider and
 * SqliteSupport while holding locks.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class Platform implements SocketMatcher, ByteRangeCopier, RegistrarProcessor, SocketAdapterFactory,
        InstanceSupplier, DependencyFactory, ClientPlugin, FailureListener {
    /**
     * Each pair is (horizontal, vertical) bias: -1 is the start or top edge, 0 the centre and 1
     * the end or bottom edge, so TOP_END is (1, -1).
     */
    public static final BiasAlignment2d TOP_START = new BiasAlignment2d(-1.0F, -1.0F);
    public static final BiasAlignment2d TOP_CENTER = new BiasAlignment2d(0.0F, -1.0F);
    public static final BiasAlignment2d TOP_END = new BiasAlignment2d(1.0F, -1.0F);
    public static final BiasAlignment2d CENTER_START = new BiasAlignment2d(-1.0F, 0.0F);
    public static final BiasAlignment2d CENTER = new BiasAlignment2d(0.0F, 0.0F);
    public static final BiasAlignment2d CENTER_END = new BiasAlignment2d(1.0F, 0.0F);
    public static final BiasAlignment2d BOTTOM_START = new BiasAlignment2d(-1.0F, 1.0F);
    public static final BiasAlignment2d BOTTOM_CENTER = new BiasAlignment2d(0.0F, 1.0F);
    public static final BiasAlignment2d BOTTOM_END = new BiasAlignment2d(1.0F, 1.0F);
    /**
     * Single-axis vertical biases on the same -1 to 1 scale; the row alignments further down reuse
     * these instances.
     */
    public static final VerticalBiasAlignment TOP = new VerticalBiasAlignment(-1.0F);
    public static final VerticalBiasAlignment CENTER_VERTICALLY = new VerticalBiasAlignment(0.0F);
    public static final VerticalBiasAlignment BOTTOM = new VerticalBiasAlignment(1.0F);
    // Row's default vertical alignment (top) and Box's default content alignment (top start), under
    // the names ContentLambda4's checkout layouts read.
    public static final VerticalAlignment ROW_ALIGNMENT = TOP;
    public static final BiasAlignment2d BOX_ALIGNMENT = TOP_START;
    /** Column's default horizontal alignment (start) under the name KpiSectionContent reads (an Alignment stand-in). */
    public static final Alignment COLUMN_ALIGNMENT = androidx.compose.ui.standin.UiValue.named(new Alignment(), "Alignment.Start");
    /** The row alignment under the name the dashboard action row reads (an Alignment stand-in). */
    public static final Alignment centerVertically = androidx.compose.ui.standin.UiValue.named(new Alignment(), "Alignment.CenterVertically");
    /**
     * A single-axis horizontal bias; START, CENTER_HORIZONTALLY and END are -1, 0 and 1.
     */
    public static final HorizontalBiasAlignment START = new HorizontalBiasAlignment(-1.0F);
    /** The alignments under the names ComposeContent2 reads (stand-in values, nothing is placed). */
    public static final ModifierUtils start = androidx.compose.ui.standin.UiValue.named(new androidx.compose.ui.standin.UiValue("Alignment"), "Alignment.Start");
    public static final ModifierUtils centerHorizontally = androidx.compose.ui.standin.UiValue.named(new androidx.compose.ui.standin.UiValue("Alignment"), "Alignment.CenterHorizontally");
    public static final ScrollConfig top = androidx.compose.ui.standin.UiValue.named(new ScrollConfig(), "Alignment.Top");
    /**
     * The same object as TOP_START, not a copy, so identity comparisons between the two names
     * hold.
     */
    public static final BiasAlignment2d topStart = TOP_START;
    public static final BoxAlignment bottomCenter = androidx.compose.ui.standin.UiValue.named(new androidx.compose.ui.standin.UiValue("Alignment"), "Alignment.BottomCenter");
    public static final HorizontalBiasAlignment CENTER_HORIZONTALLY = new HorizontalBiasAlignment(0.0F);
    public static final HorizontalBiasAlignment END = new HorizontalBiasAlignment(1.0F);
    // The alignments the sales history's list, chip rows and column take (start, centred rows).
    public static final HorizontalAlignment listAlignment = START;
    public static final VerticalAlignment rowAlignment = CENTER_VERTICALLY;
    public static final HorizontalAlignment columnAlignment = START;
    // The product detail's header rows centre their texts vertically.
    public static final VerticalAlignment center = CENTER_VERTICALLY;
    // The row and column alignments the currency settings' rows read (CurrencySettingsContent).
    public static final VerticalAlignment verticalCenter = CENTER_VERTICALLY;
    public static final HorizontalAlignment horizontalStart = START;
    // The alignments the composable hubs (ComposeContent3, ClassificationContent) read under the
    // names h0, k0 and b0: centred vertically, centred horizontally, centred. They are the
    // stand-in's alignment values, which every alignment type of those files is.
    public static final androidx.compose.ui.standin.UiAll h0 = (androidx.compose.ui.standin.UiAll) androidx.compose.ui.standin.UiRt.field("Alignment.CenterVertically", "UiAll");
    public static final androidx.compose.ui.standin.UiAll k0 = (androidx.compose.ui.standin.UiAll) androidx.compose.ui.standin.UiRt.field("Alignment.CenterHorizontally", "UiAll");
    // j0: the columns' start alignment (Alignment.Start) that ClassificationContent reads.
    public static final androidx.compose.ui.standin.UiAll j0 = (androidx.compose.ui.standin.UiAll) androidx.compose.ui.standin.UiRt.field("Alignment.Start", "UiAll");
    public static final androidx.compose.ui.standin.UiAll b0 = (androidx.compose.ui.standin.UiAll) androidx.compose.ui.standin.UiRt.field("Alignment.Center", "UiAll");
    /**
     * Shared instances with kinds 2 to 5 and 7 to 9. None of them is 24, so each one takes the
     * default branch of create.
     */
    public static final Platform KIND_2 = new Platform((byte) 2);
    public static final Platform KIND_3 = new Platform((byte) 3);
    public static final Platform KIND_4 = new Platform((byte) 4);
    public static final Platform KIND_5 = new Platform((byte) 5);
    /**
     * TaggedCallback instances with byte tags 1 and 0.
     */
    public static final TaggedCallback CALLBACK_ONE = new TaggedCallback((byte) 1);
    public static final TaggedCallback CALLBACK_ZERO = new TaggedCallback((byte) 0);
    public static final Platform KIND_7 = new Platform((byte) 7);
    public static final Platform KIND_8 = new Platform((byte) 8);
    public static final Platform KIND_9 = new Platform((byte) 9);
    /**
     * Read only by create, where 24 selects the model-loader branch and any other value the
     * default branch.
     */
    public final byte kind;

    public Platform(byte kind) {
        this.kind = kind;
    }

    // ALPN protocol ids of the given protocols, leaving out HTTP/1.0
    public static ArrayList alpnProtocolNames(List protocols) {
        // The first pass drops HTTP_1_0 by reference comparison. Every element must be an
        // HttpProtocol, or the cast throws.
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        // The second pass maps each kept protocol to its id in order, so [HTTP_1_0, HTTP_1_1]
        // yields one id. The initial capacity comes from CollectionUtils.sizeOrDefault on the
        // filtered list.
        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(filtered, 10));
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object protocol = filtered.get(i);
            i++;
            names.add(((HttpProtocol) protocol).id);
        }
        return names;
    }

    // Each protocol id is written as a length byte followed by its UTF-8 text
    public static byte[] concatLengthPrefixed(List protocols) throws EOFException {
        // Example: ids of 2 and 8 characters produce 1 + 2 + 1 + 8 = 12 bytes. The length byte
        // counts chars, which equals the UTF-8 byte count only when the id is ASCII.
        ByteStore buffer = new ByteStore();
        ArrayList names = alpnProtocolNames(protocols);
        int size = names.size();
        int i = 0;
        while (i < size) {
            Object entry = names.get(i);
            i++;
            String name = (String) entry;
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        // Reads out the buffer's full size, so the array holds every byte written above.
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Exact matches are tried first, so only strings that match none of them reach the h3 prefix
     * test; for example h3-29 maps to HTTP_3. Any other string goes to Failures.fail, and null is
     * returned only if that call returns. A null argument throws at the first equals call.
     */
    public static HttpProtocol protocolFor(String protocol) {
        if (protocol.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        if (StringPrefixUtils.startsWith(protocol, "h3", false)) {
            return HttpProtocol.HTTP_3;
        }
        Failures.fail("Unexpected protocol: ".concat(protocol));
        return null;
    }

    @Override
    public boolean isConscrypt(SSLSocket sslSocket) {
        // Compares only the runtime class name, so a socket class in any other package does not
        // match, even one that extends a class that does.
        return StringPrefixUtils.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public byte[] copyRange(byte[] bytes, int start, int end) {
        // The third argument is end + start, so end acts as a length: copyRange(b, 2, 3) returns
        // b[2], b[3] and b[4]. Arrays.copyOfRange pads with zeros past the array's end and throws
        // if start is beyond the array's length.
        return Arrays.copyOfRange(bytes, start, end + start);
    }

    @Override
    public List wrapComponents(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList<>();
        // Keeps the registrar's order. A named component is rebuilt with the same types,
        // dependencies, events and flags, turned into 1 or 0, but with a NamedFactory wrapping the
        // original as its factory. An unnamed component is added unchanged.
        for (RegistrarComponent component : (List<RegistrarComponent>) registrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                NamedFactory factory = new NamedFactory(str, component, (byte) 1);
                component = new RegistrarComponent(str, component.providedTypes, component.dependencies,
                        component.instantiation ? 1 : 0, component.componentType ? 1 : 0, factory,
                        component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public TlsSocketAdapter buildAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Class c = sslSocket.getClass();
        Class cls = c;
        // The walk starts at the socket's own class, so a class that is itself named
        // OpenSSLSocketImpl is used directly. Reaching the top of the hierarchy without a match
        // reports the socket's class and returns null.
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                TypeErrors.report(c, "No OpenSSLSocketImpl superclass of socket of type ");
                return null;
            }
        }
        return new ReflectiveSocketAdapter(cls);
    }

    @Override
    public Object createIntegrityProvider() {
        return new IntegrityComponent("StandardIntegrity");
    }

    public void SpacedContent(float width, float thickness, int changed, long color, ComposeContext composer,
            UiModifier modifier, UiShape shape) {
        // Restart group key; the update block stored at the end lets the composer call this method
        // again with the values resolved here.
        composer.startRestartGroup(-1895596205);
        // Combines the caller's mask with 4 when the modifier changed or 2 when it did not, plus
        // the fixed bits 0x6580.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x6580;
        UiShape resolvedShape;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the passed thickness,
            // colour and shape are kept. Otherwise all three are replaced by LineDefaults values,
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
            } else {
                thickness = LineDefaults.THICKNESS;
                color = ThemeColors.fromToken(LineDefaults.COLOR_TOKEN, composer);
                resolvedShape = LineDefaults.SHAPE;
            }
            composer.endDefaults();
            // The height from thickness is applied before the width, then the background with the
            // resolved colour and shape; the spacer draws no content of its own.
            SpacerLayout.spacer(composer, BackgroundModifier.background(
                    SizeModifiers.width(SizeModifiers.height(modifier, thickness), width), color, resolvedShape));
        } else {
            // Skipped: the passed shape is still recorded so that the restart block below has one.
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures thickness, colour and shape as resolved above rather than as first passed,
            // together with the original changed mask.
            scope.updateBlock = new SpacedContentUpdate(this, modifier, width, thickness, color, resolvedShape, changed);
        }
    }

    // Loads the native library once, double-checked under this instance's lock
    public void loadNativeLibrary() {
        // The unsynchronised check lets callers skip the lock once loading has succeeded. The flag
        // is set only after loadLibrary returns, so if loading throws, it stays false and the next
        // call tries again.
        if (DatabaseProvider.initialized) {
            return;
        }
        synchronized (this) {
            Platform loader = DatabaseProvider.restoreLock;
            if (!DatabaseProvider.initialized) {
                System.loadLibrary("sqlcipher");
                DatabaseProvider.initialized = true;
            }
        }
    }

    @Override
    public Object create(ExtrasSource extras) {
        switch (kind) {
            case 24:
                {
                    // Each extra is looked up by its class, and the cast throws if the stored
                    // value has another type.
                    ModelContext context = (ModelContext) extras.get(ModelContext.class);
                    ModelExecutor executor = (ModelExecutor) extras.get(ModelExecutor.class);
                    ServiceRegistry serviceRegistry = (ServiceRegistry) extras.get(ServiceRegistry.class);
                    return new ModelLoader(context, executor, serviceRegistry);
                }
            default:
                {
                    Object defaultManager = ModelManager.DEFAULT;
                    ServiceRegistry serviceRegistry = (ServiceRegistry) extras.get(ServiceRegistry.class);
                    Class<SqliteSupport> cls = SqliteSupport.class;
                    Class cls2 = cls;
                    // The inner block locks the same class object again. Java monitors are
                    // reentrant, so this does not block, and the shared factory is created only
                    // when SqliteSupport.instance is null.
                    synchronized (cls) {
                        ComponentRequest request = new ComponentRequest();
                        synchronized (cls2) {
                            SharedComponentFactory factory = SqliteSupport.instance;
                            if (factory == null) {
                                factory = new SharedComponentFactory((byte) 1);
                                SqliteSupport.instance = factory;
                            }
                            SharedComponent component = (SharedComponent) factory.create(request);
                        }
                    }
                    // Returns a fresh manager once the shared component request has been made,
                    // whatever that request produced.
                    return new ModelManager((byte) 0);
                }
        }
    }

    @Override
    public void preload(PipelineClient client, PluginConfig config) {
        // config must be an InterceptorBlock, or the cast throws. Each call registers another
        // interceptor at Stage.PHASE on the client's request pipeline.
        InterceptorBlock block = (InterceptorBlock) config;
        client.requestPipeline.intercept(Stage.PHASE, new PipelineInterceptor(block, null, (byte) 1));
    }

    @Override
    public void onPreloadError(Exception error) {
        // Logs a fixed message; the error argument is not passed to the log.
        ModelLog.INSTANCE.log("Error preloading model resource");
    }

    /** The drag-and-drop node's traverse key (TreeNode.getOwner): a key compared by identity. */
    public static final Object TYPE_3 = new androidx.compose.ui.standin.UiValue("DragAndDropNode.TraverseKey");
}
