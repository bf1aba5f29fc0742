package unnamed;

/**
 * The slide animations a selection experience's steps move with (SubscriptionFlowExperienceBinding).
 */
public final class AnimationRes {
    public static int push_left_in = R.anim.push_left_in;
    public static int push_left_out = R.anim.push_left_out;
    public static int push_right_in = R.anim.push_right_in;
    public static int push_right_out = R.anim.push_right_out;

    private AnimationRes() {
    }
}
