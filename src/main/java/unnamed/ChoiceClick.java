package unnamed;

/**
 * ComposeContent3's menu and picker click handlers, by kind (the bodies the first commit gives
 * them in DispatchTask kinds 10/16 and TaggedTask2 kinds 24/25, hubs that do not build yet: use
 * those again when they do). 10: closes the menu (state false) and hands the chosen entry's id
 * on; 16: closes the menu and hands the chosen period on; 24 and 25: hand the chosen palette or
 * segment on.
 */
public final class ChoiceClick implements ContentLambda {
    public final byte kind;
    public final ActionFunction onSelect;
    public final Object choice;
    public final MutableState state;

    public ChoiceClick(Object onSelect, Object choice, Object state, byte kind) {
        this.kind = kind;
        this.onSelect = (ActionFunction) onSelect;
        this.choice = choice;
        this.state = (MutableState) state;
    }

    public ChoiceClick(Object onSelect, Object choice, byte kind) {
        this(onSelect, choice, null, kind);
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 10:
                state.setValue(false);
                onSelect.process(((ContactEntry) choice).id);
                break;
            case 16:
                state.setValue(false);
                onSelect.process(choice);
                break;
            default:
                onSelect.process(choice);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
