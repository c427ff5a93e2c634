/*
 * A TextView that loads the lato_regular.ttf asset as its typeface when inflated and sets itself
 * selected, which a marquee setting needs in order to scroll.
 */
package big.joker.livemicrophone;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextviewlato extends TextView {
    public CustomTextviewlato(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // The layout editor preview skips the asset load but still applies the selected state.
        if(!isInEditMode()){
            Typeface myFont = Typeface.createFromAsset(getContext().getAssets(),"lato_regular.ttf");
            setTypeface(myFont);
        }
        setSelected(true);
    }

}
