package unnamed;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The product form's basic section (name, short name, category with its add button, type, SKU,
 * barcode with its scan button, extra barcodes, add barcode): the work of ComposeContentLambda's
 * kind 9, line for line, while ComposeContentLambda.java is not in the build (its other kinds need
 * the customer form and search screens, the collection screens and the feedback form). A detour,
 * to be undone when ComposeContentLambda builds; three names of kind 9 that nothing declares stand
 * as the pieces that do their work: the category button's click (ContentHolder kind 24) opens the
 * add-category state, its icon (CategoryButtonContent.icon) is SalesScreenContent kind 21, and the
 * barcode's scan button (ContentBuilder kind 18) asks the scanner for the barcode field.
 */
public final class ProductBasicSection implements rq2 {
    public final ProductDraft draft;
    public final ProductEditViewModel viewModel;
    public final Set errorFields;
    public final ThemeColors themeColors;
    public final List categories;
    public final DeviceSection iconState;
    public final DeviceSection barcodeState;

    public ProductBasicSection(ProductDraft draft, ProductEditViewModel viewModel, Set errorFields, ThemeColors themeColors, List categories, DeviceSection iconState, DeviceSection barcodeState) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.errorFields = errorFields;
        this.themeColors = themeColors;
        this.categories = categories;
        this.iconState = iconState;
        this.barcodeState = barcodeState;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        ProductDraft productDraft = this.draft;
        ProductEditViewModel viewModel = this.viewModel;
        Set errorFields = this.errorFields;
        ThemeColors themeColors = this.themeColors;
        Iterable categories = this.categories;
        DeviceSection iconState = this.iconState;
        DeviceSection barcodeState = this.barcodeState;
        wr2 composer = (wr2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String name = productDraft.name;
            boolean nameChanged = composer.h(viewModel);
            Object nameHandler = composer.L();
            if (nameChanged || nameHandler == x41.a) {
                nameHandler = new ProductFieldHandler(viewModel, (byte) 0);
                composer.h0(nameHandler);
            }
            TextFieldSection.ResourceTextField(name, (dq2) nameHandler, R.string.products_name, errorFields.contains("name"), false, null, composer, 0, 48);
            String shortName = productDraft.shortName;
            boolean shortNameChanged = composer.h(viewModel);
            Object shortNameHandler = composer.L();
            if (shortNameChanged || shortNameHandler == x41.a) {
                shortNameHandler = new ProductFieldHandler(viewModel, (byte) 1);
                composer.h0(shortNameHandler);
            }
            TextFieldSection.ResourceTextField(shortName, (dq2) shortNameHandler, R.string.products_short_name, false, false, null, composer, 0, 56);
            p30 centerVertically = m23.h0;
            pw5 rowPolicy = ow5.a(new hp(8.0f, true, new FunctionHub((byte) 1)), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            bx4 rowLocals = composer.l();
            l64 rowModifier = bf8.l(composer, i64.a);
            r41.j.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(km3.O0);
            } else {
                composer.k0();
            }
            jh8.o(h64.c0, composer, rowPolicy);
            jh8.o(h64.b0, composer, rowLocals);
            jh8.o(h64.d0, composer, Integer.valueOf(rowHash));
            jh8.l(composer);
            jh8.o(h64.a0, composer, rowModifier);
            String categoryLabel = xz7.c(R.string.products_category, composer);
            Iterator iterator = categories.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!rd3.a(((CategoryItem) match).id, productDraft.categoryId));
            CategoryItem categoryItem = (CategoryItem) match;
            String categoryName = categoryItem != null ? categoryItem.name : null;
            // When nothing matches, the products_no_category string is shown. That branch
            // passes its own key into DateUtils.groupedString, and the other branch pairs
            // composer.X with composer.p(false).
            if (categoryName == null) {
                categoryName = DateUtils.groupedString(composer, 363223014, R.string.products_no_category, composer, false);
            } else {
                composer.X(363221123);
                composer.p(false);
            }
            ArrayList categoryOptions = jz0.f0(kz0.y(null), categories);
            UiContentRenderer categoryRenderer = new UiContentRenderer((byte) 12);
            boolean categoryChanged = composer.h(viewModel);
            Object categoryHandler = composer.L();
            if (categoryChanged || categoryHandler == x41.a) {
                categoryHandler = new ProductFieldHandler(viewModel, (byte) 2);
                composer.h0(categoryHandler);
            }
            TextFieldSection.DropdownField(categoryLabel, categoryName, categoryOptions, categoryRenderer, (dq2) categoryHandler, new an3(1.0f, true), false, composer, 0, 64);
            // The icon click handler is checked with composer.f on iconState, not
            // composer.h. It is rebuilt when that check reports a change.
            boolean iconStateChanged = composer.f(iconState);
            Object iconClick = composer.L();
            if (iconStateChanged || iconClick == x41.a) {
                iconClick = new OpenDialog(iconState);
                composer.h0(iconClick);
            }
            vh8.b((bq2) iconClick, null, false, null, null, Lambdas.composableLambda(363221124, new SalesScreenContent((byte) 21), composer), composer, 1572864, 62);
            // This call pairs with the composer.a0() that began the category row. The type
            // dropdown and the fields after it come after that row.
            composer.p(true);
            String typeLabel = xz7.c(R.string.products_type, composer);
            // Ordinals 0, 1 and 2 map to the stock, service and non-stock labels. Any
            // other ordinal calls kf3.a() and makes j return null instead of vd7.a, so a
            // new constant in the type enum needs a label here.
            int ordinal = productDraft.type.ordinal();
            int typeNameRes;
            if (ordinal == 0) {
                typeNameRes = R.string.products_type_stock;
            } else if (ordinal == 1) {
                typeNameRes = R.string.products_type_service;
            } else {
                if (ordinal != 2) {
                    kf3.a();
                    return null;
                }
                typeNameRes = R.string.products_type_non_stock;
            }
            String typeName = xz7.c(typeNameRes, composer);
            UiContentRenderer typeRenderer = new UiContentRenderer((byte) 13);
            boolean typeChanged = composer.h(viewModel);
            Object typeHandler = composer.L();
            if (typeChanged || typeHandler == x41.a) {
                typeHandler = new ProductFieldHandler(viewModel, (byte) 3);
                composer.h0(typeHandler);
            }
            TextFieldSection.DropdownField(typeLabel, typeName, ItemType.options, typeRenderer, (dq2) typeHandler, null, false, composer, 0, 96);
            String sku = productDraft.sku;
            boolean skuChanged = composer.h(viewModel);
            Object skuHandler = composer.L();
            if (skuChanged || skuHandler == x41.a) {
                skuHandler = new ProductFieldHandler(viewModel, (byte) 4);
                composer.h0(skuHandler);
            }
            TextFieldSection.ResourceTextField(sku, (dq2) skuHandler, R.string.products_sku, false, false, null, composer, 0, 56);
            String barcode = productDraft.barcode;
            boolean barcodeChanged = composer.h(viewModel);
            Object barcodeHandler = composer.L();
            if (barcodeChanged || barcodeHandler == x41.a) {
                barcodeHandler = new ProductFieldHandler(viewModel, (byte) 5);
                composer.h0(barcodeHandler);
            }
            TextFieldSection.ResourceTextField(barcode, (dq2) barcodeHandler, R.string.products_barcode, false, false, qe8.d(1490598715, new ScanButton(barcodeState, "barcode"), composer), composer, 196608, 24);
            // The key before the loop and composer.p(false) after it bracket all extra
            // barcode fields. The loop may run zero times for an empty list and the pair
            // still holds.
            composer.X(-1115110444);
            for (ExtraInfo extraBarcode : (List<ExtraInfo>) productDraft.extraBarcodes) {
                String extraValue = extraBarcode.value;
                // The non-short-circuit | runs both checks on every pass. With ||,
                // composer.f(extraBarcode) would be skipped whenever the view model check
                // is true. Each handler is built with its own ExtraInfo.
                boolean extraChanged = composer.h(viewModel) | composer.f(extraBarcode);
                Object extraHandler = composer.L();
                if (extraChanged || extraHandler == x41.a) {
                    extraHandler = new BarcodeHandler(viewModel, extraBarcode, (byte) 29);
                    composer.h0(extraHandler);
                }
                TextFieldSection.ResourceTextField(extraValue, (dq2) extraHandler, R.string.products_extra_barcode, false, false, qe8.d(-534673983, new SectionRenderer(barcodeState, extraBarcode, viewModel, (byte) 20), composer), composer, 196608, 24);
            }
            composer.p(false);
            boolean addBarcodeChanged = composer.h(viewModel);
            Object addBarcodeReference = composer.L();
            if (addBarcodeChanged || addBarcodeReference == x41.a) {
                // The handler names ProductEditViewModel.addBarcode() and is rebuilt only
                // on a change to the view model.
                addBarcodeReference = new ActionContinuation2(0, viewModel, ProductEditViewModel.class, "addBarcode", "addBarcode()V", 0, (byte) 24);
                composer.h0(addBarcodeReference);
            }
            du7.e((bq2) ((cr2) addBarcodeReference), qg6.d(i64.a, 1.0f), false, null, null, null, null, qe8.d(1510502951, new UiContentRenderer(themeColors, (byte) 11), composer), composer, 805306416, 508);
            // This branch returns directly, so composer.R() below runs only when the check
            // at the top is false.
            return vd7.a;
        }
        composer.R();
        return vd7.a;
    }

    /** A click that sets [state] on (the add-category dialog's state). */
    public static final class OpenDialog implements bq2, Computable {
        public final DeviceSection state;

        public OpenDialog(DeviceSection state) {
            this.state = state;
        }

        @Override
        public final Object b() {
            state.setValue(Boolean.TRUE);
            return vd7.a;
        }

        @Override
        public final Object invoke() {
            return b();
        }

        @Override
        public final Object compute() {
            return b();
        }
    }

    /** A field's trailing scan button: its click puts the field's key in [state], the scanner's target. */
    public static final class ScanButton implements rq2 {
        public final DeviceSection state;
        public final String target;

        public ScanButton(DeviceSection state, String target) {
            this.state = state;
            this.target = target;
        }

        @Override
        public final Object j(Object composerObject, Object changedObject) {
            wr2 composer = (wr2) composerObject;
            int changed = (Integer) changedObject;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                final DeviceSection state = this.state;
                final String target = this.target;
                Computable click = new Computable() {
                    @Override
                    public Object compute() {
                        state.setValue(target);
                        return vd7.a;
                    }
                };
                vh8.b(click, null, false, null, null, Lambdas.composableLambda(1490598716, new SalesScreenContent((byte) 20), composer), composer, 1572864, 62);
            } else {
                composer.R();
            }
            return vd7.a;
        }
    }
}
