// Stand-in for the theme helper's colour utility.
package ba;

import android.graphics.Color;

public class ColorUtil {
    // Scales the colour's HSV value by the factor; 0.9 gives a darker shade
    public static int shiftColor(int color, float by) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= by;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}
