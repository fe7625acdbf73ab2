// Stand-in for GeckoLib 4: AnimatableManager and the registrar animation controllers are added to.
package software.bernie.geckolib.animation;

public final class AnimatableManager {
    public static final class ControllerRegistrar {
    }
}
