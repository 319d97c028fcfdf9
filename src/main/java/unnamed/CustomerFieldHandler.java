/*
 * Turns one editor field's new value into an updated customer form. m hands the editor a function
 * that rebuilds the form with CustomerForm.copy, replacing only the field chosen by kind; the mask
 * keeps every other field.
 */
package unnamed;

import kotlin.Unit;

/**
 * A customer editor field's change handler: the typed value goes into the editor's form. Kind 0
 * name, 1 active (a Boolean), 2 phone, 3 alternate phone, 4 address, 5 price level (a PriceLevel),
 * 6 credit limit, 7 opening balance, 8 tags, 9 notes.
 */
public final class CustomerFieldHandler implements dq2 {
    public final DataFetcher editor;
    public final byte kind;

    public CustomerFieldHandler(DataFetcher editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        editor.updateForm(form -> {
            // A value that is not a String, null included, gives null, so a text kind then clears
            // its field instead of keeping it.
            String text = value instanceof String ? (String) value : null;
            switch (kind) {
                case 0:
                    return CustomerForm.copy(form, text, null, null, null, null, null, null, null, null, false, 0x3fe);
                case 1:
                    // Mask 0x1ff keeps bits 0 to 8 and clears bit 9, so only required takes the
                    // new value; the cast unboxes, so a null value throws here.
                    return CustomerForm.copy(form, null, null, null, null, null, null, null, null, null, (Boolean) value, 0x1ff);
                case 2:
                    return CustomerForm.copy(form, null, text, null, null, null, null, null, null, null, false, 0x3fd);
                case 3:
                    return CustomerForm.copy(form, null, null, text, null, null, null, null, null, null, false, 0x3fb);
                case 4:
                    return CustomerForm.copy(form, null, null, null, text, null, null, null, null, null, false, 0x3f7);
                case 5:
                    // A value that is neither a PriceLevel nor null fails this cast; null clears
                    // the price level.
                    return CustomerForm.copy(form, null, null, null, null, (PriceLevel) value, null, null, null, null, false, 0x3ef);
                case 6:
                    return CustomerForm.copy(form, null, null, null, null, null, text, null, null, null, false, 0x3df);
                case 7:
                    return CustomerForm.copy(form, null, null, null, null, null, null, text, null, null, false, 0x3bf);
                case 8:
                    return CustomerForm.copy(form, null, null, null, null, null, null, null, text, null, false, 0x37f);
                // Any kind other than 0 to 8 lands here; mask 0x2ff clears only bit 8, so notes
                // takes the text.
                default:
                    return CustomerForm.copy(form, null, null, null, null, null, null, null, null, text, false, 0x2ff);
            }
        });
        return Unit.INSTANCE;
    }
}
