/*
 * Runs one of three callbacks chosen by mode. Mode 0 draws a source into a target when an enabled
 * check passes, optionally mirrored horizontally. Mode 1 reacts to a boolean toggle. Mode 2 draws
 * two lists of Drawables in one collecting pass. The two constructors store different types in the
 * shared Object fields, so each mode casts them to what its constructor put there; the second
 * constructor always sets mode 2.
 */
package app.editor;

import canvas.InputConnectionHolder;
import core.Check;
import kotlin.Unit;
import drawing.Painter;
import functions.Function0;
import functions.Function1;
import graphics.KeyboardController;
import graphics.Source;
import graphics.Target;
import layout.DrawScope;
import node.DrawContext;
import render.Drawable;
import runtime.MutableStateValue;
import support.Hash;
import text.TextBuilder;

import java.util.ArrayList;
import java.util.List;

public final class ConditionalAction implements Function1 {
    public final int mode;
    public final Object enabledCheck;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    public ConditionalAction(Check check, boolean z, Object obj, Object obj2, int i) {
        this.mode = i;
        this.enabledCheck = check;
        this.flag = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    public ConditionalAction(MutableStateValue mutableStateValue, ArrayList arrayList, List list, boolean z) {
        this.mode = 2;
        this.enabledCheck = mutableStateValue;
        this.primary = arrayList;
        this.secondary = list;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DrawContext drawContext = (DrawContext) obj;
                // The context is reset on every call, even when the check returns false and
                // nothing is drawn.
                drawContext.reset();

                if (((Boolean) ((Function0) this.enabledCheck).invoke()).booleanValue()) {
                    Source source = (Source) this.primary;
                    Target target = (Target) this.secondary;
                    Painter painter = drawContext.painter;
                    // When flag is set, the drawing is mirrored. The canvas state is saved, a
                    // layer is begun, and x is scaled by -1 about the painter size. The finally
                    // block restores the saved state, so a draw that throws does not leave the
                    // flip in place.
                    if (this.flag) {
                        long size = painter.getSize();

                        InputConnectionHolder inputConnectionHolder = painter.host;
                        long origin = inputConnectionHolder.save();

                        inputConnectionHolder.layer().begin();
                        try {
                            KeyboardController keyboardController = (KeyboardController) inputConnectionHolder.host;
                            keyboardController.setScale(-1.0f, 1.0f, size);

                            painter.draw(source, target);
                        } finally {
                            Hash.restore(inputConnectionHolder, origin);
                        }
                    } else {
                        painter.draw(source, target);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A true toggle passes a new TextBuilder(16) to the enabledCheck function, and
                // with flag set it also passes a fixed notice string to primary. A false toggle
                // sets the secondary state to TRUE.
                if (((Boolean) obj).booleanValue()) {
                    TextBuilder textBuilder = new TextBuilder(16);

                    ((Function1) this.enabledCheck).invoke(textBuilder);
                    if (this.flag) {
                        ((Function1) this.primary).invoke("已开启 HTTPS 高清硬解，重新开始投屏后生效");
                    }
                } else {
                    ((MutableStateValue) this.secondary).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                ArrayList arrayList = (ArrayList) this.primary;
                List list = (List) this.secondary;
                // collecting stays true for the whole pass over both lists, primary first and then
                // secondary, with each Drawable drawn using flag. It is switched off once both
                // lists are done.
                drawScope.collecting = true;
                boolean z = this.flag;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((Drawable) arrayList.get(i)).draw(drawScope, z);
                }
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((Drawable) list.get(i2)).draw(drawScope, z);
                }
                drawScope.collecting = false;
                ((MutableStateValue) this.enabledCheck).getValue();
                return Unit.INSTANCE;
        }
    }
}
