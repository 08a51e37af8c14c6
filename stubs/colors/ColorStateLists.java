/* Stand-in name for androidx.core.content.res.ColorStateListInflaterCompat (AndroidX core, not
 * served here): inflate reads the selector whose start tag the parser is on, through the
 * framework's own ColorStateList.createFromXmlInner (not public, so reached by reflection). */
package colors;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateLists {
    private ColorStateLists() {
    }

    public static ColorStateList inflate(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        try {
            Method inner = ColorStateList.class.getDeclaredMethod("createFromXmlInner", Resources.class,
                    XmlPullParser.class, AttributeSet.class, Resources.Theme.class);
            inner.setAccessible(true);
            return (ColorStateList) inner.invoke(null, res, parser, attrs, theme);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof XmlPullParserException) {
                throw (XmlPullParserException) cause;
            }
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
