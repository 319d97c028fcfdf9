/*
 * Emits a composable box whose content color animates between disabled, selected and unselected
 * colors, and provides that color to a nested content lambda. When an action exists and the item
 * is selected or always active, a remembered action modifier is added to the box. Both branches do
 * the same steps and differ only in the colors class they cast to, their group keys and the
 * ModifierLambda tag.
 */
package unnamed;

// Composable content lambda; switchingField selects which color set the colors object is
public final class ComposeContentLambda2 implements Callable2 {

	/**
	 * Only tag 0 has its own case; any other value takes the OptionColors branch.
	 */
	public final byte switchingField;
	public final Object colors;
	public final boolean selected;
	public final boolean enabled;
	public final AnimationSpec2 animationSpec;
	public final Callable2 action;
	public final boolean alwaysActive;
	public final ComposableLambda2 content;

	public ComposeContentLambda2(Object colors, boolean selected, boolean enabled, AnimationSpec2 animationSpec, Callable2 action, boolean alwaysActive, ComposableLambda2 content, byte id) {
		this.switchingField = id;
		this.colors = colors;
		this.selected = selected;
		this.enabled = enabled;
		this.animationSpec = animationSpec;
		this.action = action;
		this.alwaysActive = alwaysActive;
		this.content = content;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte switchId = this.switchingField;
		UnitValue unit = UnitValue.INSTANCE;
		ComposerFlag composerFlag = ComposerLog.NODE_FACTORY;
		ComposableLambda2 contentLambda = this.content;
		Object empty = ComposerConstants.EMPTY;
		boolean alwaysActive = this.alwaysActive;
		Callable2 action = this.action;
		AnimationSpec2 spec = this.animationSpec;
		boolean enabled = this.enabled;
		Object colors = this.colors;
		boolean selected = this.selected;
		Modifier2 modifier = ContentDefaults.EMPTY_MODIFIER;

		switch(switchId) {
			case 0: {
				Composer2 composer = (Composer2)obj;
				int flags = ((Number)obj2).intValue();
				// The composer decides from the flags whether to run the body; when it does not,
				// skipToGroupEnd below keeps the previous output.
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					ToggleColors toggleColors = (ToggleColors)colors;
					// Disabled takes priority over selected, e.g. enabled=false and selected=true
					// animate toward disabledColor.
					ValueState colorValue = ColorAnimationComposer.animateColor(!enabled ? toggleColors.disabledColor : selected ? toggleColors.selectedColor : toggleColors.unselectedColor, spec, composer);
					// The action modifier is added only when an action is present and the item is
					// either selected or alwaysActive.
					if (action != null && (alwaysActive || selected)) {
						// Each shape, with or without the modifier, gets its own group key, and
						// both groups are closed by the same endGroup(false) below.
						composer.startReplaceGroup(-634794445);
						Object existing = composer.rememberedValue();
						// The remembered slot holds EMPTY only the first time through, so the
						// ModifierLambda is created once and reused on later recompositions.
						if (existing == empty) {
							existing = new ModifierLambda((byte) 10);
							composer.updateRememberedValue(existing);
						}
						modifier = ModifierUtils.withAction(modifier, (Processor)existing);
					} else {
						composer.startReplaceGroup(-634793532);
					}

					composer.endGroup(false);
					LayoutPolicy policy = ComposeHelpers.boxMeasurePolicy(Platform.TOP_START, false);
					int hash = ComposeScope.currentCompositeKeyHash(composer);
					MeasurePolicy2 locals = composer.currentLocals();
					Modifier2 finalModifier = LayoutModifiers.materialize(composer, modifier);
					ComposeRuntime.COMPANION.getClass();
					// startReusableNode is followed by createNode while inserting or useNode
					// otherwise, and the node is closed by endGroup(true) at the end.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(composerFlag);
					} else {
						composer.useNode();
					}

					NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
					NodeSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
					KeyHashSetter setHash = ComposeKeys.SET_KEY_HASH;
					// The key hash is written when the node is new or the remembered hash differs,
					// so an unchanged hash is not set again.
					if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
						GeneralUtils.applyTwoStep(hash, composer, hash, setHash);
					}

					NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, finalModifier);
					CompositionLocalKey key = ContentColorHolder.KEY;
					ColorValue color = (ColorValue)colorValue.getValue();
					long packed = color.packed;
					// The animated color is provided as the content color while the content lambda
					// composes, so the content reads the color that tracks enabled and selected.
					LocalProviders.provide(key.provide(color), contentLambda, composer, 8);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Composer2 composer2 = (Composer2)obj;
				int flags2 = ((Number)obj2).intValue();
				// Same steps as case 0, but with OptionColors and its own group keys and
				// ModifierLambda tag.
				if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
					OptionColors optionColors = (OptionColors)colors;
					ValueState colorValue2 = ColorAnimationComposer.animateColor(!enabled ? optionColors.disabledColor : selected ? optionColors.selectedColor : optionColors.unselectedColor, spec, composer2);
					if (action != null && (alwaysActive || selected)) {
						composer2.startReplaceGroup(453015884);
						Object existing2 = composer2.rememberedValue();
						if (existing2 == empty) {
							existing2 = new ModifierLambda((byte) 12);
							composer2.updateRememberedValue(existing2);
						}
						modifier = ModifierUtils.withAction(modifier, (Processor)existing2);
					} else {
						composer2.startReplaceGroup(453016797);
					}

					composer2.endGroup(false);
					LayoutPolicy policy2 = ComposeHelpers.boxMeasurePolicy(Platform.TOP_START, false);
					int hash2 = ComposeScope.currentCompositeKeyHash(composer2);
					MeasurePolicy2 locals2 = composer2.currentLocals();
					Modifier2 finalModifier2 = LayoutModifiers.materialize(composer2, modifier);
					ComposeRuntime.COMPANION.getClass();
					composer2.startReusableNode();
					if (composer2.inserting) {
						composer2.createNode(composerFlag);
					} else {
						composer2.useNode();
					}

					NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer2, policy2);
					NodeSetter.set(ComposeKeys.SET_LOCALS, composer2, locals2);
					KeyHashSetter setHash2 = ComposeKeys.SET_KEY_HASH;
					// As in case 0, the key hash is rewritten only for a new node or a changed
					// hash.
					if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), hash2)) {
						GeneralUtils.applyTwoStep(hash2, composer2, hash2, setHash2);
					}

					NodeSetter.set(ComposeKeys.SET_MODIFIER, composer2, finalModifier2);
					CompositionLocalKey key2 = ContentColorHolder.KEY;
					ColorValue color2 = (ColorValue)colorValue2.getValue();
					long packed2 = color2.packed;
					LocalProviders.provide(key2.provide(color2), contentLambda, composer2, 8);
					composer2.endGroup(true);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
