// Stand-in for BlurView's RenderEffectBlur (com.github.Dimezis:BlurView, not served by the registry).
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
    public RenderEffectBlur() { }
}
