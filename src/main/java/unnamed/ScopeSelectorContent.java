/*
 * Draws the summary text and then, only while expanded holds true, a text button for each choice:
 * the all label with ScopeAll, the none label with ScopeNone, then each option with a
 * ScopeSpecific built from its id. Every button uses the same enabled flag. For example, three
 * options give five buttons when the menu is expanded and none when it is collapsed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The bulk price scope selector's content: the chosen scope's summary and, while expanded, the
 * menu: select all, deselect, then each product. A pick hands the scope to onSelect and closes the
 * menu.
 */
public final class ScopeSelectorContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String summary;
    public final boolean enabled;
    public final MutableState expanded;
    public final Processor onSelect;
    public final List options;
    public final String allLabel;
    public final String noneLabel;

    public ScopeSelectorContent(String summary, boolean enabled, MutableState expanded, Processor onSelect, List options, String allLabel,
            String noneLabel) {
        this.summary = summary;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.options = options;
        this.allLabel = allLabel;
        this.noneLabel = noneLabel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextView2.render(this.summary, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The cast expects expanded to hold a Boolean; the summary above is drawn either way.
        if ((Boolean) this.expanded.getValue()) {
            item(this.allLabel, ScopeAll.INSTANCE, composer);
            item(this.noneLabel, ScopeNone.INSTANCE, composer);
            Iterator it = this.options.iterator();
            while (it.hasNext()) {
                ScopeItem option = (ScopeItem) it.next();
                // An option whose label is null is shown by its id, and its selection always
                // carries the id, whatever is shown.
                item(option.label != null ? option.label : option.id, new ScopeSpecific(option.id), composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void item(String label, ScopeSelection selection, Object composer) {
        Computable pick = new Computable() {
            @Override
            public Object invoke() {
                // onSelect receives the selection before the menu closes, so it runs while
                // expanded is still true.
                onSelect.process(selection);
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        TextButtons.render(pick, null, this.enabled, null, 0L, 0L, 0.0F, 0.0F, null, null, label, composer, 0, 992);
    }
}
