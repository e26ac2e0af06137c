// Stand-in for the UI toolkit: an about-screen button click; tells which button was pressed.
package app.core;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ClickLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object invoke() {
        Toast.makeText(context, AboutButtonContents.LABELS[kind - 1], Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
