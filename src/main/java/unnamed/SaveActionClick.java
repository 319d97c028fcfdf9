package unnamed;

import kotlin.Unit;

/**
 * The catalogue menu's export (SuppliersScreenContent kind 2, SaveActionClick kind 2): the menu
 * closes and the create-document request of the product export is launched; its result writes
 * the file. The first commit's suggested file name is not known; it is the products workbook's.
 */
public final class SaveActionClick implements Computable {
    public static final String FILE_NAME = "products.xlsx";

    public final FileSaver saver;
    public final DeviceSection menuOpen;
    public final byte kind;

    public SaveActionClick(FileSaver saver, DeviceSection menuOpen, byte kind) {
        this.saver = saver;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.saver.save(FILE_NAME);
        return Unit.INSTANCE;
    }
}
