/*
 * Modifier element holding a progress state, three animation handles, enter and exit specs, a
 * transition mode, an enabled lambda and a layer block. createNode builds a StyledNode from these
 * nine values, and bindNode copies the same nine values onto an existing StyledNode. equals and
 * hashCode both cover all of these values.
 */
package unnamed;

final class ModifierElement extends AbstractStyleProvider {
    public final ProgressState state;
    public final AnimationHandle sizeAnimation;
    public final AnimationHandle offsetAnimation;
    public final AnimationHandle slideAnimation;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final TransitionMode mode;
    public final ContentLambda isEnabled;
    public final LayerBlock layerBlock;

    public ModifierElement(
            ProgressState state,
            AnimationHandle sizeAnimation,
            AnimationHandle offsetAnimation,
            AnimationHandle slideAnimation,
            EnterSpec enter,
            ExitSpec exit,
            TransitionMode mode,
            ContentLambda isEnabled,
            LayerBlock layerBlock
    ) {
        this.state = state;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mode = mode;
        this.isEnabled = isEnabled;
        this.layerBlock = layerBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ModifierElement) {
            ModifierElement other = (ModifierElement) obj;

            // state, mode and isEnabled are compared by identity, enter with equals, and the
            // remaining fields through Objects2.areEqual.
            if (other.state == this.state && Objects2.areEqual(other.sizeAnimation, this.sizeAnimation) && Objects2.areEqual(other.offsetAnimation, this.offsetAnimation) && Objects2.areEqual(other.slideAnimation, this.slideAnimation) && other.enter.equals(this.enter) && Objects2.areEqual(other.exit, this.exit) && other.mode == this.mode && other.isEnabled == this.isEnabled) {
                return Objects2.areEqual(other.layerBlock, this.layerBlock);
            }
            return false;
        }
        return false;
    }

    @Override
    public final BaseNode createNode() {
        ContentLambda h = this.isEnabled;
        LayerBlock i = this.layerBlock;
        ProgressState a = this.state;
        AnimationHandle b = this.sizeAnimation;
        AnimationHandle c = this.offsetAnimation;
        AnimationHandle d = this.slideAnimation;
        EnterSpec e = this.enter;
        ExitSpec f = this.exit;
        TransitionMode g = this.mode;

        return new StyledNode(a, b, c, d, e, f, g, h, i);
    }

    /**
     * The node must be a StyledNode or the cast throws; all nine fields are overwritten with this
     * element's values.
     */
    @Override
    public final void bindNode(BaseNode node) {
        StyledNode styledNode = (StyledNode) node;
        styledNode.state = this.state;
        styledNode.sizeAnimation = this.sizeAnimation;
        styledNode.offsetAnimation = this.offsetAnimation;
        styledNode.slideAnimation = this.slideAnimation;
        styledNode.enter = this.enter;
        styledNode.exit = this.exit;
        styledNode.mode = this.mode;
        styledNode.isEnabled = this.isEnabled;
        styledNode.layerBlock = this.layerBlock;
    }

    /**
     * Folds the fields into a chain that multiplies by 31 at each step, where a null animation
     * handle contributes 0, and enter and exit contribute the hash of their data field rather than
     * their own hash.
     */
    @Override
    public final int hashCode() {
        int h = this.state.hashCode();
        int it = h * 31;

        AnimationHandle b = this.sizeAnimation;
        int partHash;
        if (b != null) {
            partHash = b.hashCode();
        } else {
            partHash = 0;
        }
        int result = (it + partHash) * 31;
        AnimationHandle c = this.offsetAnimation;
        if (c != null) {
            partHash = c.hashCode();
        } else {
            partHash = 0;
        }
        result = (result + partHash) * 31;

        AnimationHandle d = this.slideAnimation;
        if (d != null) {
            partHash = d.hashCode();
        } else {
            partHash = 0;
        }

        result = (result + partHash) * 31 + this.enter.data.hashCode();

        int result2 = (result * 31 + this.exit.data.hashCode()) * 31 + this.isEnabled.hashCode();

        // The last step adds layerBlock's hash times 31 and mode's hash to the running total times
        // 31; for example, a total of 2, layerBlock 5 and mode 7 gives 62 + 155 + 7 = 224.
        return result2 * 31 + this.layerBlock.hashCode() * 31 + this.mode.hashCode();
    }
}
