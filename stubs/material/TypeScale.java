/* Stand-in name for androidx.compose.material3.Typography (Compose material3) under a renamed
 * package, with its styles under the readable names the decompiled files read. */
package material;

import N0.M_2;

public class TypeScale extends androidx.compose.material3.Typography {
    public final M_2 title;
    public final M_2 body;
    public final M_2 label;
    public final M_2 headline;
    public final M_2 titleStyle;
    public final M_2 bodyStyle;
    public final M_2 labelStyle;
    public final M_2 subtitleStyle;
    public final M_2 textStyle;
    public final M_2 caption;

    public TypeScale(M_2[] s) {
        super(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]);
        title = s[7];
        body = s[10];
        label = s[13];
        headline = s[5];
        titleStyle = s[7];
        bodyStyle = s[10];
        labelStyle = s[13];
        subtitleStyle = s[11];
        textStyle = s[10];
        caption = s[14];
    }
}
