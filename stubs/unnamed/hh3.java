// Stand-in for Compose foundation's TextFieldKeyInput as DispatchFunction's default kind reads it:
// c = the current value, d = editable, f = the prepared selection state, g = the offset mapping,
// i = the dead key combiner, j = onValueChange, a = the field state (d() = its layout result),
// h = the undo state (e = force the next snapshot); a(commands) applies edit commands.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class hh3 {
    public final FieldState a;
    public yh3 c;
    public final boolean d;
    public final ti3 f = new ti3();
    public final Object g;
    public final UndoState h = new UndoState();
    public final rf0 i = new rf0();
    public final Function1 j;

    public hh3(FieldState state, yh3 value, boolean editable, Object offsetMapping, Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.j = onValueChange;
    }

    // Commits each text over the selection and moves the caret after it; the new value goes to
    // onValueChange.
    public void a(List commands) {
        for (Object command : commands) {
            // Every command is cast to the commit type, so other edit command kinds fail here,
            // unlike Compose.
            u20 commit = (u20) command;
            String text = c.a == null ? "" : c.a.text;
            int start = Math.min((int) (c.b >> 32), (int) c.b);
            int end = Math.max((int) (c.b >> 32), (int) c.b);
            String next = text.substring(0, start) + commit.text + text.substring(end);
            // The caret always lands right after the inserted text; only commit.text is read.
            long caret = start + commit.text.length();
            c = yh3.a(c, new ii(next), (caret << 32) | caret, 4);
            j.invoke(c);
        }
    }

    public static final class FieldState {
        public final Object layoutResult;

        public FieldState(Object layoutResult) {
            this.layoutResult = layoutResult;
        }

        public Object d() {
            return layoutResult;
        }
    }

    public static final class UndoState {
        public boolean e;
    }
}
