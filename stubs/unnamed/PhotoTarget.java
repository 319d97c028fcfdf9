// Stands in for the voucher photo area's scope (a BoxWithConstraints scope) under the name
// VoucherPhotoContent kind 1 gives its receiver: the photo is sized to it (Spacing.sized).
package unnamed;

public interface PhotoTarget {
}
