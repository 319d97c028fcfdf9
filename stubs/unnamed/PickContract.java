// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia under the
// name the sales screens use (R8 merged the field-less contracts; kind tells them apart): it
// picks the photo of a payment proof.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickContract extends ActivityResultContracts.PickVisualMedia {
    public final byte kind;

    public PickContract(byte kind) {
        this.kind = kind;
    }
}
