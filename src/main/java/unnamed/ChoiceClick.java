package unnamed;

/**
 * ComposeContent3's picker click handlers, by kind (the bodies the first commit gives them in
 * TaggedTask2 kinds 24/25, a hub that does not build yet: use it again when it does): hand the
 * chosen palette or segment on.
 */
public final class ChoiceClick implements ContentLambda {
    public final byte kind;
    public final ActionFunction onSelect;
    public final Object choice;

    public ChoiceClick(Object onSelect, Object choice, byte kind) {
        this.kind = kind;
        this.onSelect = (ActionFunction) onSelect;
        this.choice = choice;
    }

    @Override
    public final Object run() {
        onSelect.process(choice);
        return kotlin.Unit.INSTANCE;
    }
}
