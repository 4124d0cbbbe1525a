// Stand-in for BlurView's BlurAlgorithm (com.github.Dimezis:BlurView, not served by the registry).
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
