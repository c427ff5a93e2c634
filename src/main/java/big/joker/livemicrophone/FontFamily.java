/*
 * A TextView whose only constructor, the one layout inflation uses, replaces its typeface with the
 * font/lato.ttf asset.
 */
package big.joker.livemicrophone;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class FontFamily extends TextView {



    public FontFamily(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface typeFace= Typeface.createFromAsset(context.getAssets(),"font/lato.ttf");
        setTypeface(typeFace);
    }

}
