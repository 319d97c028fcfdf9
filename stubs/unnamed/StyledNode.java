// Stand-in for Compose animation's EnterExitTransitionModifierNode under the name StyledNode that the
// first commit gives it: the node unnamed/ModifierElement.java creates and updates holds its
// transition's state, animations, enter/exit specs, mode, enabled check and layer block. Nothing is
// measured or drawn.
package unnamed;

public class StyledNode extends BaseNode {
    public ProgressState state;
    public AnimationHandle sizeAnimation;
    public AnimationHandle offsetAnimation;
    public AnimationHandle slideAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public TransitionMode mode;
    public ContentLambda isEnabled;
    public LayerBlock layerBlock;

    public StyledNode(ProgressState state, AnimationHandle sizeAnimation, AnimationHandle offsetAnimation,
            AnimationHandle slideAnimation, EnterSpec enter, ExitSpec exit, TransitionMode mode,
            ContentLambda isEnabled, LayerBlock layerBlock) {
        super();
        this.role = "StyledNode";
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
}
