package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A product as the product, stock and purchase screens hold it: its row, its barcodes (each with
 * the unit it sells) and its units as stored (the purchase line card offers them), and how it is
 * named in messages (the count's confirmation shows description: system quantity -> counted quantity).
 */
public final class StoreRef {
    public final ProductEntity2 product;
    public final String description;
    public final List<ProductBarcodeRow> barcodes;
    public final List<UnitRow> units;
    /** What the product cost, per base unit (the detail's markup compares the price with it). */
    public final long previousAmount;

    public StoreRef(ProductEntity2 product, List<ProductBarcodeRow> barcodes, List<UnitRow> units) {
        product.getClass();
        this.product = product;
        this.description = product.name;
        this.barcodes = barcodes;
        this.units = units;
        this.previousAmount = product.costPrice;
    }

    /** The product's id, name and tax rate (basis points), as the purchase editor reads them. */
    public final String getId() {
        return product.id;
    }

    public final String getName() {
        return product.name;
    }

    public final int getTaxRate() {
        return product.taxRateBp;
    }

    /** What the product costs per base unit as stored (Money). */
    public final Money getCost() {
        return new Money(ProductEditorPartsKt.costToMoney(product.costPrice));
    }

    /** Products of any item type but services keep a cost (their stock is valued). */
    public final boolean isCostTracked() {
        return product.type != ItemType.SERVICE;
    }

    /** Only the row, without barcodes or units. */
    public StoreRef(ProductEntity2 product) {
        this(product, Collections.emptyList(), Collections.emptyList());
    }

    /** What the count form calls the quantity by (ScreenLambda reads details().name as the form's unit). */
    public static final class Details {
        /** The base unit's name (the first unit's when none is marked base; empty without units). */
        public final String name;

        public Details(String name) {
            this.name = name;
        }
    }

    /** The product's base unit, as the count form names it. */
    public final Details details() {
        UnitRow chosen = baseUnit();
        return new Details(chosen == null || chosen.getUnitName() == null ? "" : chosen.getUnitName());
    }

    /** The unit marked base, else the first; null when the product has no units. */
    private UnitRow baseUnit() {
        UnitRow chosen = null;
        for (UnitRow unit : units) {
            if (unit.isBase()) {
                return unit;
            }
            if (chosen == null) {
                chosen = unit;
            }
        }
        return chosen;
    }

    /** A price as the detail's cards read it. */
    public static final class Price {
        public final Money amount;

        public Price(Money amount) {
            this.amount = amount;
        }
    }

    /**
     * The product's current selling price: its base unit's retail price (the first unit when none
     * is marked base; zero when it has no units).
     */
    public final Price current() {
        UnitRow chosen = baseUnit();
        return new Price(new Money(chosen == null ? 0L : chosen.getRetailPrice()));
    }
}
