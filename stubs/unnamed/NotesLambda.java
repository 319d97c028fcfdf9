// Stand-in for the merged lambda class ContentLambda.Holder builds as the expense details sheet's
// notes surface content (kind 17), under the name NotesLambda; the first commit has no body for it.
// Kind 0 shows the notes text inside the surface, padded by 12.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotesLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object dimens;
    public final String notes;

    public NotesLambda(byte kind, Object dimens, Object notes) {
        this.kind = kind;
        this.dimens = dimens;
        this.notes = (String) notes;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TextComposable.text(notes, Paddings.paddingAll(EmptyModifier.INSTANCE, 12.0F), 0L, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
