/*
 * Validates product and category input and persists it after a MANAGE_PRODUCTS permission check.
 * saveProduct normalizes the text fields through gp6.b0 and then checks its rules in a fixed
 * order. The first failure throws a BackupException, usually carrying a FieldError naming the
 * field. The normalized copy, not the caller's object, is what goes to StockRepository.addProduct.
 * Throwables leave both methods unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductUseCase {
   public final AccessChecker accessChecker;
   public final StockRepository repository;

   public ProductUseCase(AccessChecker accessChecker, StockRepository repository, byte variant) {
      // getClass() rejects null collaborators with a NullPointerException before any field is set.
      accessChecker.getClass();
      repository.getClass();
      switch(variant) {
      case 1:
         this.accessChecker = accessChecker;
         this.repository = repository;
         break;
      default:
         this.accessChecker = accessChecker;
         this.repository = repository;
      }

   }

   /**
    * Always throws, so the throw null after each call never runs; it only ends the branch for the
    * compiler.
    */
   public static final void fail(String field, ValidationError error) throws BackupException {
      throw new BackupException(new FieldError(field, error), null);
   }

   public Object saveProduct(ProductInput product, n91 continuation) {
      try {
         // The permission check runs first, so nothing is normalized or validated for a caller
         // without MANAGE_PRODUCTS.
         this.accessChecker.requirePermission(Permission.MANAGE_PRODUCTS);
         String name = gp6.b0(product.name).toString();
         String description = product.description;
         String trimmedDescription;
         // A description that is null, or empty after gp6.b0, becomes null, so empty strings are
         // never passed on; barcode and unit barcodes follow the same rule.
         if(description == null || (trimmedDescription = gp6.b0(description).toString()) == null || trimmedDescription.length() <= 0) {
            trimmedDescription = null;
         }
         String barcode = product.barcode;
         String trimmedBarcode;
         if(barcode == null || (trimmedBarcode = gp6.b0(barcode).toString()) == null || trimmedBarcode.length() <= 0) {
            trimmedBarcode = null;
         }
         Iterable extraBarcodes = product.extraBarcodes;
         ArrayList trimmedExtras = new ArrayList<>(kz0.t(extraBarcodes, 10));
         for(String extra : (Iterable<String>)extraBarcodes) {
            trimmedExtras.add(gp6.b0(extra).toString());
         }
         ArrayList nonEmptyExtras = new ArrayList<>();
         int extraCount = trimmedExtras.size();
         int extraIndex = 0;
         while(extraIndex < extraCount) {
            Object extra = trimmedExtras.get(extraIndex);
            extraIndex++;
            // Extra barcodes that are empty after gp6.b0 are dropped before jz0.x0 and jz0.t0 run.
            if(((String)extra).length() > 0) {
               nonEmptyExtras.add(extra);
            }
         }
         List distinctExtras = jz0.t0(jz0.x0(nonEmptyExtras));
         Iterable units = product.units;
         ArrayList trimmedUnits = new ArrayList<>(kz0.t(units, 10));
         for(ProductUnit unit : (Iterable<ProductUnit>)units) {
            String unitBarcode = unit.barcode;
            String trimmedUnitBarcode;
            if(unitBarcode == null || (trimmedUnitBarcode = gp6.b0(unitBarcode).toString()) == null || trimmedUnitBarcode.length() <= 0) {
               trimmedUnitBarcode = null;
            }
            trimmedUnits.add(ProductUnit.copy$default(unit, null, trimmedUnitBarcode, 223));
         }
         ProductInput normalized = ProductInput.copy$default(product, name, trimmedDescription, trimmedBarcode, distinctExtras, trimmedUnits, 0L, null, 33553469);
         String normalizedName = normalized.name;
         List normalizedUnits = normalized.units;
         // Names of 1 to 120 characters pass: an empty name gives REQUIRED, and a 121-character
         // name gives TOO_LONG.
         if(normalizedName.length() == 0) {
            fail("name", ValidationError.REQUIRED);
            throw null;
         }
         if(normalizedName.length() > 120) {
            fail("name", ValidationError.TOO_LONG);
            throw null;
         }
         // Exactly one unit has to be the base unit.
         int baseCount;
         if(normalizedUnits != null && normalizedUnits.isEmpty()) {
            baseCount = 0;
         } else {
            Iterator baseIterator = normalizedUnits.iterator();
            baseCount = 0;
            while(baseIterator.hasNext()) {
               // The < 0 test only fires if the counter overflows int.
               if(((ProductUnit)baseIterator.next()).isBase && ++baseCount < 0) {
                  kz0.E();
                  throw null;
               }
            }
         }
         ValidationError invalidFormat = ValidationError.INVALID_FORMAT;
         // No base unit, or two of them, fails with INVALID_FORMAT on "units".
         if(baseCount != 1) {
            fail("units", invalidFormat);
            throw null;
         }
         // The first base unit found runs all remaining checks and returns from inside this loop.
         // The count check above guarantees one exists, so the code after the loop is reached only
         // if none matches.
         for(ProductUnit unit : (List<ProductUnit>)normalizedUnits) {
            if(unit.isBase) {
               // The base unit's factor must equal 1000 by Quantity.isEqual, and every unit's
               // factor must pass Quantity.isInRange.
               if(!Quantity.isEqual(unit.factor, 1000L)) {
                  fail("units", invalidFormat);
                  throw null;
               }
               if(!normalizedUnits.isEmpty()) {
                  Iterator factorIterator = normalizedUnits.iterator();
                  while(factorIterator.hasNext()) {
                     if(!Quantity.isInRange(((ProductUnit)factorIterator.next()).factor)) {
                        fail("units", ValidationError.OUT_OF_RANGE);
                        throw null;
                     }
                  }
               }
               ArrayList unitNames = new ArrayList<>(kz0.t(normalizedUnits, 10));
               Iterator nameIterator = normalizedUnits.iterator();
               while(nameIterator.hasNext()) {
                  unitNames.add(((ProductUnit)nameIterator.next()).name);
               }
               // Unit names are compared through jz0.y0 against the unit count; a size mismatch
               // gives DUPLICATE.
               if(jz0.y0(unitNames).size() != normalizedUnits.size()) {
                  fail("units", ValidationError.DUPLICATE);
                  throw null;
               }
               Iterator priceIterator = normalizedUnits.iterator();
               ValidationError negative;
               while(true) {
                  boolean hasNext = priceIterator.hasNext();
                  negative = ValidationError.NEGATIVE;
                  if(!hasNext) {
                     break;
                  }
                  // Each unit's base price, wrapped as Money, and its four tier prices go through
                  // xp.v. The first negative value found fails on "price".
                  Money[] prices = new Money[5];
                  UnitPrices unitPrices = ((ProductUnit)priceIterator.next()).prices;
                  long basePrice = unitPrices.basePrice;
                  prices[0] = new Money(basePrice);
                  prices[1] = unitPrices.tierPrice1;
                  prices[2] = unitPrices.tierPrice2;
                  prices[3] = unitPrices.tierPrice3;
                  prices[4] = unitPrices.tierPrice4;
                  ArrayList presentPrices = xp.v(prices);
                  if(presentPrices.isEmpty()) {
                     continue;
                  }
                  int priceCount = presentPrices.size();
                  int priceIndex = 0;
                  while(priceIndex < priceCount) {
                     Object price = presentPrices.get(priceIndex);
                     priceIndex++;
                     if(Money.isNegative(((Money)price).value)) {
                        fail("price", negative);
                        throw null;
                     }
                  }
               }
               if(normalized.costPrice < 0L) {
                  fail("costPrice", negative);
                  throw null;
               }
               // Either a negative minimumStock or a negative maximumStock is reported under
               // "minimumStock".
               if(Quantity.isNegative(normalized.minimumStock) || Quantity.isNegative(normalized.maximumStock)) {
                  fail("minimumStock", negative);
                  throw null;
               }
               // Barcodes of the product and of all its units must be unique.
               ArrayList productBarcodes = jz0.f0(kz0.A(normalized.barcode), normalized.extraBarcodes);
               ArrayList unitBarcodes = new ArrayList<>();
               Iterator barcodeIterator = normalizedUnits.iterator();
               while(barcodeIterator.hasNext()) {
                  String unitBarcode = ((ProductUnit)barcodeIterator.next()).barcode;
                  if(unitBarcode != null) {
                     unitBarcodes.add(unitBarcode);
                  }
               }
               // Product barcodes and non-null unit barcodes are checked together. For example,
               // product barcode "123" reused on a unit throws DuplicateBarcodeError, not a
               // FieldError.
               ArrayList allBarcodes = jz0.f0(productBarcodes, unitBarcodes);
               if(jz0.y0(allBarcodes).size() != allBarcodes.size()) {
                  throw new BackupException(DuplicateBarcodeError.INSTANCE, null);
               }
               Quantity openingStock = normalized.openingStock;
               // Opening stock is accepted only for a new product, meaning a null id, only when it
               // is not negative, and only for type STOCK.
               if(openingStock != null) {
                  if(normalized.id != null) {
                     fail("openingStock", invalidFormat);
                     throw null;
                  }
                  if(Quantity.isNegative(openingStock.value)) {
                     fail("openingStock", negative);
                     throw null;
                  }
                  if(normalized.type != ItemType.STOCK) {
                     fail("openingStock", invalidFormat);
                     throw null;
                  }
               }
               // The repository's result, possibly a suspension marker for the continuation, is
               // returned unchanged.
               return this.repository.addProduct(normalized, continuation);
            }
         }
         z66.i("Collection contains no element matching the predicate.");
         return null;
      } catch(Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static Object addCategory(ProductUseCase useCase, String categoryName, n91 continuation) {
      try {
         useCase.accessChecker.requirePermission(Permission.MANAGE_PRODUCTS);
         String trimmedName = gp6.b0(categoryName).toString();
         // The name is checked after gp6.b0: empty gives REQUIRED, and 61 or more characters give
         // TOO_LONG, so 60 is the limit.
         if(trimmedName.length() == 0) {
            throw new BackupException(new FieldError("categoryName", ValidationError.REQUIRED), null);
         } else if(trimmedName.length() > 60) {
            throw new BackupException(new FieldError("categoryName", ValidationError.TOO_LONG), null);
         } else {
            return useCase.repository.addCategory(trimmedName, continuation);
         }
      } catch(Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at call sites, so no throws clause is needed; the
      // return type only lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }
}
