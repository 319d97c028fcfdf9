package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The backup screen's export button (kind 0): it checks the typed passphrase against its
 * confirmation through the view model (which shows the field error) and, when they are valid,
 * asks the file saver for the document to write the backup to, under a dated file name.
 */
public final class ExportAction implements Computable {
    public final byte kind;
    public final PassphraseViewModel viewModel;
    public final FileSaver fileSaver;
    public final MutableState passphrase;
    public final MutableState confirmation;

    public ExportAction(PassphraseViewModel viewModel, FileSaver fileSaver, MutableState passphrase, MutableState confirmation, byte kind) {
        this.viewModel = viewModel;
        this.fileSaver = fileSaver;
        this.passphrase = passphrase;
        this.confirmation = confirmation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        char[] typed = ((String) this.passphrase.getValue()).toCharArray();
        char[] repeated = ((String) this.confirmation.getValue()).toCharArray();
        if (this.viewModel.validatePassphrase(typed, repeated) == null) {
            this.fileSaver.save("sample-" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmm")) + ".samplebackup");
        }
        java.util.Arrays.fill(typed, '\u0000');
        java.util.Arrays.fill(repeated, '\u0000');
        return UnitValue.INSTANCE;
    }
}
