// Stand-in for BlurView's RenderScriptBlur (com.github.Dimezis:BlurView, not served by the registry).
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) { }
}
