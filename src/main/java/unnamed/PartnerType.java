/*
 * Marks a partner as either a customer or a supplier.
 */
package unnamed;

public enum PartnerType {
   CUSTOMER,
   SUPPLIER;
}
